/*
 * Creates a shader on demand, with isSweepAngle passed to each call.
 */
package unnamed;

import android.graphics.Shader;

public interface ShaderProvider {
    Shader createShader(boolean isSweepAngle);
}
