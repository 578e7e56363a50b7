// Stand-in for the Xamarin.Android runtime (mono.android), which can't be had here.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/** Creates the managed peers of Java objects. */
public final class TypeManager
{
    /** A managed peer: its type, the constructor and arguments it was made with, and each call bound to it (name, arguments). */
    public record Peer(String type, String signature, List<Object> args, List<List<Object>> calls) {}

    /** The managed peer of each activated Java object. */
    public static final Map<Object, Peer> peers = new WeakHashMap<>();

    /**
     * Creates the managed peer of instance through the constructor of typeName whose parameters
     * the signature lists, one managed type ("Type, Assembly") a parameter, ':'-separated.
     */
    public static void Activate(String typeName, String signature, Object instance, Object[] args)
    {
        int parameters = signature.isEmpty() ? 0 : signature.split(":").length;
        if (parameters != args.length)
            throw new IllegalArgumentException(typeName + " has no constructor (" + signature + ") for " + args.length + " arguments");
        // Unlike the Xamarin.Android runtime, which constructs the managed object, this stub only
        // records it, checking the argument count but not the types.
        peers.put(instance, new Peer(typeName, signature, Arrays.asList(args), new ArrayList<>()));
    }
}
