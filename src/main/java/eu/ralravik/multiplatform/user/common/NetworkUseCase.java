/*
 * Single asynchronous network call mapping RequestData to ResponseData via d_2.
 */
package eu.ralravik.multiplatform.user.common;

import jl.d_2;

public interface NetworkUseCase {
    Object execute(RequestData requestData, d_2<? super ResponseData> continuation);
}
