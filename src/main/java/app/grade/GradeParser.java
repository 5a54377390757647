package app.grade;

import app.ui.IndexedFunction;

/**
 * Parser kept by app.ui3.RadioScreens.rememberGrade; its state is the last grade parsed (null
 * until a text has been parsed). The effect keyed on the raw text does the parsing.
 */
public final class GradeParser {
    public final IndexedFunction function;
    public Grade state;

    public GradeParser(IndexedFunction function) {
        this.function = function;
    }
}
