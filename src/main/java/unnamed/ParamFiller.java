/*
 * Contract for three operations on a caller-owned HashMap, one also given a Context and View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface ParamFiller { void fillParams ( HashMap params ); void fillParamsFromView ( HashMap params, Context context, View view ); void clearParams ( HashMap params ); }
