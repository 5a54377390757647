package app.ui;

/** Shared composable lambda instances. */
public abstract class ComposableSingletons3 {

    /**
     * Each shared instance pairs a fixed integer with a lambda. Static fields are set in the order
     * they appear.
     */
    public static final y0.a_2 lambda1 = new y0.a_2(-907492579, SingletonLambdas.lambda1, false);

    public static final y0.a_2 lambda2 = new y0.a_2(-1922323450, SingletonLambdas.lambda2, false);

    public static final y0.a_2 lambda3 = new y0.a_2(173512101, SingletonLambdas.lambda3, false);

    public static final y0.a_2 lambda4 = new y0.a_2(-2025619644, SingletonLambdas.lambda4, false);

    public static final y0.a_2 lambda5 = new y0.a_2(1116835444, SingletonLambdas.lambda5, false);

    public static final y0.a_2 lambda6 = new y0.a_2(1348181405, SingletonLambdas.lambda6, false);

    public static final y0.a_2 lambda7 = new y0.a_2(-269801381, SingletonLambdas.lambda7, false);

    public static final y0.a_2 lambda8 = new y0.a_2(1068690874, SingletonLambdas.lambda8, false);

    // These instances are created but not kept.
    static {
        new y0.a_2(1086494615, MoreSingletonLambdas.spareLambda, false);
        new y0.a_2(39071096, SingletonLambdas.spareLambda, false);
        new y0.a_2(1696510483, SharedLambdas.spareLambda, false);
    }

    public static final y0.a_2 lambda9 = new y0.a_2(-56940999, SingletonLambdas.lambda9, false);

    public static final y0.a_2 lambda10 = new y0.a_2(441615803, SingletonLambdas.lambda10, false);

    public static final y0.a_2 lambda11 = new y0.a_2(-1473167104, MoreSingletonLambdas.lambda11, false);

    public static final y0.a_2 lambda12 = new y0.a_2(-1223888703, MoreSingletonLambdas.lambda12, false);

    public static final y0.a_2 lambda13 = new y0.a_2(707211717, MoreSingletonLambdas.lambda13, false);

    public static final y0.a_2 lambda14 = new y0.a_2(-817365466, SingletonLambdas.lambda14, false);

    public static final y0.a_2 lambda15 = new y0.a_2(1046531289, MoreSingletonLambdas.lambda15, false);

    public static final y0.a_2 lambda16 = new y0.a_2(-1628469298, SingletonLambdas.lambda16, false);

    public static final y0.a_2 lambda17 = new y0.a_2(-565919508, MoreSingletonLambdas.lambda17, false);

    public static final y0.a_2 lambda18 = new y0.a_2(1619195152, MoreSingletonLambdas.lambda18, false);

    public static final y0.a_2 lambda19 = new y0.a_2(1727138822, MoreSingletonLambdas.lambda19, false);

    public static final y0.a_2 lambda20 = new y0.a_2(1816506245, SingletonLambdas.lambda20, false);

    public static final y0.a_2 lambda21 = new y0.a_2(-271778094, MoreSingletonLambdas.lambda21, false);

    public static final y0.a_2 lambda22 = new y0.a_2(548285478, MoreSingletonLambdas.lambda22, false);

    public static final y0.a_2 lambda23 = new y0.a_2(-2066932777, MoreSingletonLambdas.lambda23, false);

    public static final y0.a_2 lambda24 = new y0.a_2(-1408152350, MoreSingletonLambdas.lambda24, false);

    public static final y0.a_2 lambda25 = new y0.a_2(-2043677741, MoreSingletonLambdas.lambda25, false);

    public static final y0.a_2 lambda26 = new y0.a_2(-1299997641, MoreSingletonLambdas.lambda26, false);

    public static final y0.a_2 lambda27 = new y0.a_2(-1915167642, SingletonLambdas.lambda27, false);

    public static final y0.a_2 lambda28 = new y0.a_2(-4476963, SingletonLambdas.lambda28, false);

    public static final y0.a_2 lambda29 = new y0.a_2(-849646379, SingletonLambdas.lambda29, false);
}
