package app.ads;

import d7.n_2;

import k0.g_2;

import m.l_2;

import n7.q_2;

import y.e0_2;

/**
 * Each field wraps one content singleton once, at class load. The three numeric keys differ from
 * one another.
 */
public final class DialogButtonLambdas {
    public static final DialogButtonLambdas instance = new DialogButtonLambdas();
    public static q_2<e0_2, g_2, Integer, n_2> sureButtonLambda = (q_2<e0_2, g_2, Integer, n_2>) (q_2) l_2.d(-985532623, false, SureButtonContent.instance);
    public static q_2<e0_2, g_2, Integer, n_2> noButtonLambda = (q_2<e0_2, g_2, Integer, n_2>) (q_2) l_2.d(-985532083, false, NoButtonContent.instance);
    public static q_2<e0_2, g_2, Integer, n_2> yesButtonLambda = (q_2<e0_2, g_2, Integer, n_2>) (q_2) l_2.d(-985532326, false, YesButtonContent.instance);
}
