package app.grade;

/**
 * A parsed grade: the value app.ui3.RadioScreens.rememberGrade returns. Its callers read no member
 * of it.
 */
public final class Grade {
}
