// Stand-in for the Xamarin.Android runtime (mono.android), which can't be had here. It binds each
// registered n_ method to the managed peer that TypeManager.Activate made; the shadows in
// stubs/test route Robolectric's native calls here.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Runtime
{
    /** Each registered Java class's method table: n_ method name to its JNI descriptor. */
    private static final Map<Class<?>, Map<String, String>> methods = new HashMap<>();

    /** Registers the method table of cls, one "n_name:descriptor:handler[:invoker]" a line. */
    public static void register(String managedType, Class<?> cls, String methodList)
    {
        // Unlike the Xamarin.Android runtime, which binds each listed native to its managed
        // handler, this stub keeps only each line's name and descriptor, drops lines without a ':'
        // and ignores managedType.
        Map<String, String> table = new HashMap<>();
        for (String line : methodList.split("\n"))
        {
            String[] parts = line.split(":");
            if (parts.length > 1)
                table.put(parts[0], parts[1]);
        }
        methods.put(cls, table);
    }

    /**
     * Hands the n_ method name of cls, called on self, to self's managed peer, which logs it. Fails
     * as the runtime does where cls registered no such method.
     */
    public static String bind(Object self, Class<?> cls, String name, Object... args)
    {
        Map<String, String> table = methods.get(cls);
        String descriptor = table == null ? null : table.get(name);
        if (descriptor == null)
            throw new UnsatisfiedLinkError(cls.getName() + "." + name + " is not registered");
        TypeManager.Peer peer = TypeManager.peers.get(self);
        if (peer == null)
            throw new IllegalStateException(cls.getName() + " has no managed peer");
        List<Object> call = new ArrayList<>();
        call.add(name);
        call.addAll(Arrays.asList(args));
        peer.calls().add(call);
        return descriptor;
    }

    /**
     * Binds the call as bind does, then runs the managed default: the Java base class's method of
     * the same name without n_, called non-virtually, whose result it returns.
     */
    public static Object bindToBase(Object self, Class<?> cls, String name, Object... args)
    {
        String descriptor = bind(self, cls, name, args);
        try
        {
            MethodType type = MethodType.fromMethodDescriptorString(descriptor, cls.getClassLoader());
            return MethodHandles.privateLookupIn(cls, MethodHandles.lookup())
                    .findSpecial(cls.getSuperclass(), name.substring(2), type, cls)
                    .bindTo(self).invokeWithArguments(args);
        }
        catch (RuntimeException | Error e)
        {
            throw e;
        }
        catch (Throwable t)
        {
            throw new RuntimeException(t);
        }
    }
}
