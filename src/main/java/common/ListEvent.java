package common;

/** A change to a shown list; app.chat.model.Added carries the added items. */
public abstract class ListEvent {
}
