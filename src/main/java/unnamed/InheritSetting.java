/*
 * A value object that pairs SecureFlagPolicy.Inherit with a flag. equals compares only the policy,
 * and because the constructor always sets the flag to true, hashCode still agrees for equal
 * instances.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public final class InheritSetting
{
    public final SecureFlagPolicy inheritMode;
    public final boolean flag;

    public InheritSetting() {
        this.inheritMode = SecureFlagPolicy.Inherit;
        this.flag = true;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InheritSetting)) {
            return false;
        }
        final SecureFlagPolicy inheritMode = ((InheritSetting)o).inheritMode;
        return this.inheritMode == inheritMode;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false.
        return this.inheritMode.hashCode() * 31 + (this.flag ? 1231 : 1237);
    }
}
