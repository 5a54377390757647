/*
 * Value holding a participant name and camera and screen flags, compared, hashed and printed over
 * all three fields.
 */
package app.call;

import e8.Intrinsics;

import t.x_2;

public final class Participant {
    public final boolean hasCamera;
    public final boolean hasScreen;
    public final String name;

    public Participant(String name, boolean hasCamera, boolean hasScreen) {
        Intrinsics.f(name, "name");
        this.name = name;
        this.hasCamera = hasCamera;
        this.hasScreen = hasScreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        return Intrinsics.a(this.name, participant.name) && this.hasCamera == participant.hasCamera && this.hasScreen == participant.hasScreen;
    }

    public final int hashCode() {
        // The name hash times 31 is combined with hasCamera by x_2.c. The Boolean hash of
        // hasScreen is then added, not multiplied in.
        return Boolean.hashCode(this.hasScreen) + x_2.c(this.name.hashCode() * 31, 31, this.hasCamera);
    }

    public final String toString() {
        return "Participant(name=" + this.name + ", hasCamera=" + this.hasCamera + ", hasScreen=" + this.hasScreen + ")";
    }
}
