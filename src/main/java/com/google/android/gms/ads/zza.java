/*
 * Defines four public int constants, 1 through 4, and a private array holding the same four values
 * in order.
 */
package com.google.android.gms.ads;

public final class zza
{
    public static final int zzvi = 1;
    public static final int zzvj = 2;
    public static final int zzvk = 3;
    public static final int zzvl = 4;

    private static final int[] zzvm = { 1, 2, 3, 4 };
}
