package app.host;

/**
 * Click callback of the invite card's create-code button (RadioScreens.InviteQrCard): creates a
 * new invite code.
 */
public interface InviteCreator extends d8.a_2 {
}
