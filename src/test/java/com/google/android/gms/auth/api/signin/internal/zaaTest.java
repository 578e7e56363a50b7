/*
 * Tests zaa, the Creator behind GoogleSignInOptionsExtensionParcelable, in three cases: a full
 * round trip through a Parcel, a hand-built safe parcel with an unknown field and no bundle, and a
 * header whose recorded size is too small for its field.
 */
package com.google.android.gms.auth.api.signin.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class zaaTest
{
    @Test
    public void roundTripThroughReadParcelable()
    {
        Bundle bundle = new Bundle();
        bundle.putString("scope", "email");
        Parcel parcel = Parcel.obtain();
        // writeParcelable records the class name before the fields, which lets readParcelable find
        // CREATOR through the given class loader.
        parcel.writeParcelable(new GoogleSignInOptionsExtensionParcelable(1, 7, bundle), 0);
        parcel.setDataPosition(0);
        GoogleSignInOptionsExtensionParcelable read = parcel.readParcelable(getClass().getClassLoader());
        assertEquals(1, read.versionCode);
        assertEquals(7, read.type);
        assertEquals("email", read.bundle.getString("scope"));
        // The cast checks that newArray builds an array of the parcelable's own type, not just an
        // Object array.
        assertEquals(3, ((GoogleSignInOptionsExtensionParcelable[]) new zaa().newArray(3)).length);
    }

    @Test
    public void unknownFieldIsSkippedAndMissingBundleStaysNull()
    {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 7);
        SafeParcelWriter.writeString(parcel, 9, "unknown", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        GoogleSignInOptionsExtensionParcelable read = (GoogleSignInOptionsExtensionParcelable) new zaa().createFromParcel(parcel);
        // Field 1 was never written, so versionCode keeps the default 0, while field 9 is passed
        // over.
        assertEquals(0, read.versionCode);
        assertEquals(7, read.type);
        assertNull(read.bundle);
    }

    @Test(expected = SafeParcelReader.ParseException.class)
    public void fieldsPastTheRecordedEndFail()
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0xffff4f45); // object header, with the object's size in the next int
        parcel.writeInt(4);          // but its one field takes 8 bytes
        // The field header puts id 1 in the low 16 bits and a 4-byte size in the high 16 bits; the
        // int after it is that field's value.
        parcel.writeInt(4 << 16 | 1);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        new zaa().createFromParcel(parcel);
    }
}
