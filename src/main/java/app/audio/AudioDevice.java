/*
 * Immutable value for one audio output device: a numeric id, an AudioRoute kind and a name,
 * compared and hashed on all three fields.
 */
package app.audio;

public final class AudioDevice {
    public final int id;
    public final AudioRoute kind;
    public final String name;

    public AudioDevice(int id, AudioRoute kind, String name) {
        super();
        this.id = id;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioDevice)) {
            return false;
        }
        AudioDevice device = (AudioDevice) other;
        // Fields are checked in the order id, kind, name, and kind is compared by reference.
        if (id != device.id) {
            return false;
        }
        if (kind != device.kind) {
            return false;
        }
        if (!e8.k.a(name, device.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (id * 31 + kind hash) * 31 + name hash, so kind and name must be non-null or
        // hashing throws NullPointerException.
        int result = Integer.hashCode(id) * 31;
        result = (kind.hashCode() + result) * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return m.f0_2.j(new StringBuilder("Device(id=").append(id).append(", kind=").append(kind).append(", name="), name, ")");
    }
}
