/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a SafeParcel-encoded Parcel by reading
 * tagged fields until the object's end offset, and supplies correctly typed arrays as the
 * Parcelable.Creator contract requires.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zaa implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // The returned value is the parcel position where this object's data ends, and the loop
        // below reads fields until it reaches it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stay in place for any field the parcel lacks, so a parcel with no fields
        // yields version 0, type 0 and a null bundle.
        int versionCode = 0;
        Bundle bundle = null;
        int type = 0;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch (0xffff & header)
            {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 2:
                    type = SafeParcelReader.readInt(parcel, header);
                    continue;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    continue;
                default:
                    // An id other than 1, 2 or 3 has its payload passed over, so the read goes on
                    // instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
            }
        }
        // Confirms that reading stopped exactly at the object's end offset before the result is
        // built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
