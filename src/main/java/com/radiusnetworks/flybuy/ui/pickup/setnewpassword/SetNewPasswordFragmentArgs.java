/*
 * Holds the reset-password token passed to the screen through navigation, rebuilds it from an
 * arguments Bundle, and compares instances by that token.
 */
package com.radiusnetworks.flybuy.ui.pickup.setnewpassword;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class SetNewPasswordFragmentArgs implements NavArgs {

    public final String resetPasswordToken;

    public SetNewPasswordFragmentArgs(String resetPasswordToken) {
        this.resetPasswordToken = resetPasswordToken;
    }

    public static final SetNewPasswordFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's values are unparcelled with this class's loader, so app classes resolve
        // when they are read.
        bundle.setClassLoader(SetNewPasswordFragmentArgs.class.getClassLoader());
        String string;
        // There are three outcomes. A key holding a string gives that string. A key holding null
        // throws IllegalArgumentException. A missing key falls back to the fixed default literal
        // below.
        if (bundle.containsKey("resetPasswordToken")) {
            string = bundle.getString("resetPasswordToken");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"resetPasswordToken\" is marked as non-null but was passed a null value.");
            }
        } else {
            string = "\"\"";
        }
        return new SetNewPasswordFragmentArgs(string);
    }

    @Override
    public String toString() {
        return new StringBuilder("SetNewPasswordFragmentArgs(resetPasswordToken=").append(this.resetPasswordToken).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SetNewPasswordFragmentArgs)) return false;
        return Intrinsics.areEqual(this.resetPasswordToken, ((SetNewPasswordFragmentArgs) obj).resetPasswordToken);
    }

    @Override
    public int hashCode() {
        // Assumes a non-null token; fromBundle never produces a null one.
        return this.resetPasswordToken.hashCode();
    }
}
