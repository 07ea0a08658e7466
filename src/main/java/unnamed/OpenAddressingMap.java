/*
 * Read-side operations of an int-keyed open-addressing hash map spread over parallel arrays:
 * controlBytes holds one byte per slot, and keys and values hold that slot's entry at the same
 * index. containsKey and valueForKey run the same probe. They mix the key, take a start position
 * from its upper bits, match its low seven bits against eight control bytes per step, and confirm
 * each hit by comparing keys. equals, hashCode and toString instead walk the control words group
 * by group and visit only slots whose byte is below 128.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpenAddressingMap {
    /**
     * Eight slot bytes are packed into each long. Probing also reads word + 1, and the group walks
     * stop at length - 2, so the final word is never walked as a group of its own.
     */
    public long[] controlBytes;
    public int[] keys;
    public int mask;
    public int size;
    public Object[] values;

    public final boolean containsKey(int key) {
        // Mixes the key so that hash & 127 serves as the per-slot tag and hash >>> 7 as the start
        // position.
        int scrambled = key * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        // The tag is copied into every byte, so the XOR below compares it against all eight
        // control bytes of a group in one step.
        long pattern = (hash & 127) * 72340172838076673L;
        int mask = this.mask;
        int probe = (hash >>> 7) & mask;
        int step = 0;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Reads eight bytes starting at slot probe, even when they straddle two longs. For
            // probe 11, word is 1 and shift is 24, which gives slot bytes 11 through 18. When
            // shift is 0, Java treats << 64 as << 0, so the sign mask zeroes the word + 1 term
            // instead of ORing in the whole next long.
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[word] >>> shift);
            long matches = group ^ pattern;
            // bits flags candidate bytes that look equal to the tag. Each candidate is confirmed
            // by the key compare, so a stray flag costs only one compare; bits &= bits - 1 drops
            // the lowest flag on each pass.
            for (long bits = ((~matches) & (matches - 72340172838076673L)) & (-9187201950435737472L); bits != 0; bits &= bits - 1) {
                // Trailing zeros divided by 8 give the byte's position within the group. A lowest
                // flag at bit 23 means byte 2, which is slot (probe + 2) & mask.
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index >= 0;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return false;
            }
            // Steps grow by 8 each round, so from start p the probe visits p, p + 8, p + 24, p +
            // 48, all modulo mask + 1.
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    /**
     * Runs the same probe as containsKey but returns the slot's value, so null means either an
     * absent key or a key mapped to null.
     */
    public final Object valueForKey(int key) {
        int scrambled = key * (-862048943);
        int hash = scrambled ^ (scrambled << 16);
        int step = 0;
        long pattern = (hash & 127) * 72340172838076673L;
        int mask = this.mask;
        int probe = (hash >>> 7) & mask;
        while (true) {
            long[] control = this.controlBytes;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | (control[word] >>> shift);
            long matches = group ^ pattern;
            for (long bits = ((~matches) & (matches - 72340172838076673L)) & (-9187201950435737472L); bits != 0; bits &= bits - 1) {
                int index = ((Long.numberOfTrailingZeros(bits) >> 3) + probe) & mask;
                if (this.keys[index] == key) {
                    return index >= 0 ? this.values[index] : null;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & (~group << 6) & (-9187201950435737472L)) != 0) {
                return null;
            }
            step += 8;
            probe = (probe + step) & mask;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenAddressingMap)) {
            return false;
        }
        OpenAddressingMap other = (OpenAddressingMap) obj;
        // With equal sizes, finding every entry of this map in other with an equal value is
        // enough, so only one direction is walked.
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Gives 8 slots for every group before lastGroup and 7 for lastGroup itself.
                    // With control.length 3, group 0 scans 8 slots and group 1 scans 7, then the
                    // method returns.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte below 128 marks a full slot; the shift at the end of each
                        // pass brings the next slot's byte down.
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            if (value == null) {
                                // valueForKey also returns null for a missing key, so containsKey
                                // settles whether other really maps key to null.
                                if (other.valueForKey(key) != null || !other.containsKey(key)) {
                                    return false;
                                }
                            } else if (!value.equals(other.valueForKey(key))) {
                                return false;
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.controlBytes;
        int hash = 0;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = control[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            // Adds value hash XOR key for each entry. Addition does not depend on
                            // slot order, so equal maps with different layouts hash alike; key 5
                            // with value hash 3 adds 6.
                            hash += (value != null ? value.hashCode() : 0) ^ key;
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.controlBytes;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int written = 0;
            while (true) {
                long slots = control[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            Object value = values[index];
                            sb.append(key);
                            sb.append("=");
                            // A map holding itself as a value prints "(this)" instead of calling
                            // its own toString again.
                            if (value == this) {
                                value = "(this)";
                            }
                            sb.append(value);
                            written++;
                            // No separator follows the size-th entry, so a map of size 2 prints
                            // {1=a, 2=b}.
                            if (written < this.size) {
                                sb.append(", ");
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append('}');
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
