/*
 * RealtimeEvent with an id, a replacement text and an editedAt value. equals and hashCode cover
 * all three fields, and toString lists them in the order id, text, editedAt.
 */
package app.session2;

public final class Edit extends RealtimeEvent {
    public final long editedAt;
    public final long id;
    public final String text;

    public Edit(long id, String text, long editedAt) {
        this.id = id;
        this.text = text;
        this.editedAt = editedAt;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Edit)) {
            return false;
        }
        Edit edit = (Edit) obj;
        return this.id == edit.id && e8.k.a(this.text, edit.text) && this.editedAt == edit.editedAt;
    }

    public final int hashCode() {
        long id = this.id;
        // Each long is folded as (int)(v ^ (v >>> 32)) and multiplied by 31 before the next field;
        // for id 1 the text step starts from 31.
        int result = a0.c0_2.e(this.text, ((int) (id ^ (id >>> 32))) * 31, 31);
        long editedAt = this.editedAt;
        return result + ((int) (editedAt ^ (editedAt >>> 32)));
    }

    public final String toString() {
        StringBuilder sb = m.f0_2.l(this.id, "Edit(id=", ", text=", this.text);
        sb.append(", editedAt=");
        sb.append(this.editedAt);
        sb.append(")");
        return sb.toString();
    }
}
