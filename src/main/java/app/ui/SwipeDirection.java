package app.ui;

/** Direction of a channel swipe: Next goes to the following channel, Prev to the one before. */
public enum SwipeDirection {
    Next,
    Prev
}
