// A class the original build (R8) merged from the program's own small lambdas, told apart by kind;
// written under the name the callers use. AudioRouteManager keeps kind 5 (with its context) and
// AudioCapture kind 6 in fields that nothing reads, so only the constructors are known.
package b4;

public final class z_2 {
    public final int kind;
    public final Object captured;

    public z_2(int kind) {
        this(null, kind);
    }

    public z_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
