/*
 * Carries a sign-in options extension's version code, type and Bundle across a Parcel as a safe
 * parcel: writeToParcel writes them as fields 1, 2 and 3 inside one object header, and CREATOR, a
 * zaa, rebuilds the object from those fields, as zaaTest checks field by field.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A sign-in options extension as a safe parcel carries it; zaa reads it back. */
public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable
{
    public static final Parcelable.Creator CREATOR = new zaa();

    final int versionCode;
    final int type;
    final Bundle bundle;

    GoogleSignInOptionsExtensionParcelable(int versionCode, int type, Bundle bundle)
    {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeInt(parcel, 2, type);
        // With false, a null bundle writes no field at all, so reading it back leaves bundle null.
        SafeParcelWriter.writeBundle(parcel, 3, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
