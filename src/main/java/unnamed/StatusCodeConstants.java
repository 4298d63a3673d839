/*
 * Abstract class that inherits CommonStatusCodes' constants and adds nothing.
 */
package unnamed;

import com.google.android.gms.common.api.CommonStatusCodes;

public abstract class StatusCodeConstants extends CommonStatusCodes {}
