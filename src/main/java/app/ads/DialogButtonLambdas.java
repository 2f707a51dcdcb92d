/*
 * Holds three static Function3 fields, each made by l_2.d from one label object
 * (SureButtonContent, NoButtonContent, YesButtonContent) under its own key; DialogsKt uses them as
 * the content of its dialog buttons.
 */
package app.ads;

import k0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import m.l_2;

import y.e0_2;

public final class DialogButtonLambdas {
    public static final DialogButtonLambdas instance = new DialogButtonLambdas();
    public static Function3<e0_2, g_2, Integer, Unit> sureButtonLambda = (Function3) l_2.d(-985532623, false, SureButtonContent.instance);
    public static Function3<e0_2, g_2, Integer, Unit> noButtonLambda = (Function3) l_2.d(-985532083, false, NoButtonContent.instance);
    public static Function3<e0_2, g_2, Integer, Unit> yesButtonLambda = (Function3) l_2.d(-985532326, false, YesButtonContent.instance);
}
