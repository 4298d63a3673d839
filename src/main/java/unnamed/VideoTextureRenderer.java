/*
 * Draws video frames that arrive through a SurfaceTexture onto a GL view in up to three passes.
 * Each frame is latched into an external OES texture and drawn as a transformed quad, into
 * offscreenTarget when an offscreen program is set and into inputTarget otherwise. The offscreen
 * program then draws that result into inputTarget, and the screen program draws inputTarget to the
 * view. onFrameAvailable may run on another thread and only flags the frame, while onDrawFrame
 * consumes the flag on the GL thread.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import com.evnorix.ottplayer.gfx.GfxSurfaceView;

import java.util.LinkedList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class VideoTextureRenderer implements SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer {
    public final GfxSurfaceView glView;
    
    public final float[] mvpMatrix;
    public final float[] projectionMatrix;
    public final float[] modelMatrix;
    public final float[] viewMatrix;
    /**
     * Texture transform reported by the SurfaceTexture for the latest frame; identity until the
     * first frame is latched.
     */
    public final float[] stMatrix;
    /**
     * Width over height of the view; both the projection frustum and the vertex shader's x scaling
     * use it.
     */
    public float aspectRatio;

    public OesShaderProgram oesProgram;
    public ShaderProgram screenProgram;
    public ExoPlayer player;
    public Surface surface;

    public RenderTarget offscreenTarget;
    public RenderTarget inputTarget;

    public int textureId;
    public ObjectWrapper surfaceTextureHolder;

    /**
     * Runnables to run on the GL thread at the start of the next frame; access goes through this
     * list's own monitor.
     */
    public final LinkedList pendingTasks;

    /**
     * Set by onFrameAvailable and cleared by onDrawFrame, both under this renderer's monitor.
     */
    public boolean frameAvailable;
    public boolean needsInit;
    public ShaderProgram offscreenProgram;

    public VideoTextureRenderer(GfxSurfaceView glView) {
        this.mvpMatrix = new float[16];
        this.projectionMatrix = new float[16];
        this.modelMatrix = new float[16];
        this.viewMatrix = new float[16];
        this.stMatrix = new float[16];
        this.aspectRatio = 1.0f;
        this.pendingTasks = new LinkedList();
        this.glView = glView;

        Matrix.setIdentityM(this.stMatrix, 0);
    }

    /**
     * Draws only once onSurfaceCreated has set inputTarget; before that, even queued tasks wait.
     */
    @Override
    public void onDrawFrame(GL10 gl) {
        RenderTarget inputTarget = this.inputTarget;
        if (inputTarget != null) {
            // Tasks run while the lock is held, so other threads wait until the queue is drained;
            // a task queued from inside another task runs in the same pass.
            synchronized (pendingTasks) {
                while (true) {
                    boolean isEmpty = this.pendingTasks.isEmpty();
                    if (!isEmpty) {
                        Runnable runnable = (Runnable) this.pendingTasks.poll();
                        if (runnable != null) {
                            runnable.run();
                        }
                    } else {
                        break;
                    }
                }
            }

            GLES20.glBindFramebuffer(36160, inputTarget.framebufferId);
            GLES20.glViewport(0, 0, inputTarget.width, inputTarget.height);

            // The transform is read right after updateTexImage latches the newest frame, so
            // stMatrix matches the latched frame.
            synchronized (this) {
                if (this.frameAvailable) {
                    ObjectWrapper objectWrapper = this.surfaceTextureHolder;
                    if (objectWrapper != null) {
                        SurfaceTexture surfaceTexture = (SurfaceTexture) objectWrapper.delegate;
                        surfaceTexture.updateTexImage();
                    }

                    ObjectWrapper objectWrapper2 = this.surfaceTextureHolder;
                    if (objectWrapper2 != null) {
                        float[] matrix = this.stMatrix;
                        SurfaceTexture surfaceTexture = (SurfaceTexture) objectWrapper2.delegate;
                        surfaceTexture.getTransformMatrix(matrix);
                    }

                    this.frameAvailable = false;
                }
            }

            if (this.needsInit) {
                ShaderProgram offscreenProg = this.offscreenProgram;
                if (offscreenProg != null) {
                    offscreenProg.compile();
                }

                this.needsInit = false;
            }

            RenderTarget offscreenTarget = this.offscreenTarget;
            if (offscreenTarget != null) {
                ShaderProgram offscreenProg2 = this.offscreenProgram;
                if (offscreenProg2 != null) {
                    // With an offscreen program the video pass goes to offscreenTarget; without
                    // one it stays in inputTarget, bound above.
                    GLES20.glBindFramebuffer(36160, offscreenTarget.framebufferId);
                    GLES20.glViewport(0, 0, offscreenTarget.width, offscreenTarget.height);
                }

                GLES20.glClear(16384);

                // Two steps give projection × (view × model), since multiplyMM stores lhs × rhs in
                // its result.
                Matrix.multiplyMM(this.mvpMatrix, 0, this.viewMatrix, 0, this.modelMatrix, 0);
                Matrix.multiplyMM(this.mvpMatrix, 0, this.projectionMatrix, 0, this.mvpMatrix, 0);

                ShaderProgram oesProgram = this.oesProgram;
                if (oesProgram != null) {
                    int textureId = this.textureId;
                    float[] mvpMatrix = this.mvpMatrix;
                    float[] stMatrix = this.stMatrix;
                    float aspectRatio = this.aspectRatio;

                    GLES20.glUseProgram(oesProgram.programId);
                    GLES20.glUniformMatrix4fv(oesProgram.uniformLocation("uMVPMatrix"), 1, false, mvpMatrix, 0);
                    GLES20.glUniformMatrix4fv(oesProgram.uniformLocation("uSTMatrix"), 1, false, stMatrix, 0);
                    // With width 1920 and height 1080 the ratio is about 1.778: a vertex at x = 1,
                    // z = 0 is scaled to 1.778 and, lying on the near plane at distance 5,
                    // projects to the right edge.
                    GLES20.glUniform1f(oesProgram.uniformLocation("uCRatio"), aspectRatio);

                    GLES20.glBindBuffer(34962, oesProgram.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(oesProgram.uniformLocation("aPosition"));
                    // The vertex buffer interleaves three position floats and two texture floats,
                    // 20 bytes per vertex, with texture coordinates starting at byte 12.
                    GLES20.glVertexAttribPointer(oesProgram.uniformLocation("aPosition"), 3, 5126, false, 20, 0);
                    GLES20.glEnableVertexAttribArray(oesProgram.uniformLocation("aTextureCoord"));
                    GLES20.glVertexAttribPointer(oesProgram.uniformLocation("aTextureCoord"), 2, 5126, false, 20, 12);
                    GLES20.glActiveTexture(33984);
                    // 36197 is GL_TEXTURE_EXTERNAL_OES
                    GLES20.glBindTexture(36197, textureId);
                    GLES20.glUniform1i(oesProgram.uniformLocation("sTexture"), 0);

                    GLES20.glDrawArrays(5, 0, 4);

                    GLES20.glDisableVertexAttribArray(oesProgram.uniformLocation("aPosition"));
                    GLES20.glDisableVertexAttribArray(oesProgram.uniformLocation("aTextureCoord"));
                    GLES20.glBindBuffer(34962, 0);
                    GLES20.glBindTexture(3553, 0);
                }

                ShaderProgram offscreenProg3 = this.offscreenProgram;
                if (offscreenProg3 != null) {
                    // Second pass: the offscreen program draws offscreenTarget's texture into
                    // inputTarget, keeping the viewport, since onSurfaceChanged gives both targets
                    // the same size.
                    GLES20.glBindFramebuffer(36160, inputTarget.framebufferId);
                    GLES20.glClear(16384);
                    offscreenProg3.draw(offscreenTarget.textureId);
                }
            }

            // Final pass to the default framebuffer, clearing color and depth before the screen
            // program draws inputTarget's texture.
            GLES20.glBindFramebuffer(36160, 0);
            GLES20.glViewport(0, 0, inputTarget.width, inputTarget.height);
            GLES20.glClear(16640);

            if (this.screenProgram != null) {
                this.screenProgram.draw(inputTarget.textureId);
            }
        }
    }

    /**
     * May be called off the GL thread; it only flags the frame and asks the view for a redraw,
     * leaving updateTexImage to onDrawFrame.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
        synchronized (this) {
            this.frameAvailable = true;
            this.glView.requestRender();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        RenderTarget inputTarget = this.inputTarget;
        if (inputTarget != null) {
            inputTarget.resize(width, height);
        }

        RenderTarget offscreenTarget = this.offscreenTarget;
        if (offscreenTarget != null) {
            offscreenTarget.resize(width, height);
        }

        // Integer width and height are divided as floats, so a height of zero makes the ratio
        // infinite rather than throwing.
        this.aspectRatio = (float) width / height;
        // The eye distance of 5 set in onSurfaceCreated equals the near plane, so the z = 0 plane
        // maps x from -aspectRatio to aspectRatio across the viewport.
        Matrix.frustumM(this.projectionMatrix, 0, -this.aspectRatio, this.aspectRatio, -1.0F, 1.0F, 5.0F, 7.0F);
        Matrix.setIdentityM(this.modelMatrix, 0);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        this.inputTarget = new RenderTarget();
        // The screen program passes positions through unchanged and samples a 2D texture at the
        // given coordinates.
        this.screenProgram = new ShaderProgram("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\ngl_Position = aPosition;\nvTextureCoord = aTextureCoord.xy;\n}\n", "precision mediump float;\nvarying highp vec2 vTextureCoord;\nuniform lowp sampler2D sTexture;\nvoid main() {\ngl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n");
        this.screenProgram.compile();
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 1.0F);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];

        // The wrapper's delegate is the SurfaceTexture bound to the new texture name; frames from
        // it raise onFrameAvailable on this renderer.
        this.surfaceTextureHolder = new ObjectWrapper(this.textureId);

        SurfaceTexture listenedTexture = (SurfaceTexture) this.surfaceTextureHolder.delegate;
        listenedTexture.setOnFrameAvailableListener(this);

        GLES20.glBindTexture(36197, this.textureId);

        // Linear magnification, nearest minification and clamping to the edge on both axes, set
        // while the external texture is bound.
        GLES20.glTexParameterf(36197, 10240, 9729.0F);
        GLES20.glTexParameterf(36197, 10241, 9728.0F);

        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        GLES20.glBindTexture(3553, 0);

        this.offscreenTarget = new RenderTarget();

        // Reuses the screen fragment shader with its sampler switched to samplerExternalOES and
        // the required extension line in front, since external textures cannot be read through
        // sampler2D.
        String fragmentShader = TextIndents.trimIndent("#extension GL_OES_EGL_image_external : require\n" + kotlin.text.StringsKt.replace("precision mediump float;\nvarying highp vec2 vTextureCoord;\nuniform lowp sampler2D sTexture;\nvoid main() {\ngl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n", "sampler2D", "samplerExternalOES", false));

        // Unlike the screen shader, this vertex shader scales x by uCRatio, applies the MVP matrix
        // and transforms texture coordinates by uSTMatrix.
        OesShaderProgram program = new OesShaderProgram("uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nuniform float uCRatio;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying highp vec2 vTextureCoord;\nvoid main() {\nvec4 scaledPos = aPosition;\nscaledPos.x = scaledPos.x * uCRatio;\ngl_Position = uMVPMatrix * scaledPos;\nvTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n", fragmentShader);

        program.compile();
        this.oesProgram = program;

        SurfaceTexture surfaceTexture = (SurfaceTexture) this.surfaceTextureHolder.delegate;

        // Surface over the SurfaceTexture; whatever renders into it feeds the frames drawn here.
        this.surface = new Surface(surfaceTexture);
        // Eye at z = 5 looking at the origin, with +y up.
        Matrix.setLookAtM(this.viewMatrix, 0, 0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F);
        synchronized (this) {
            this.frameAvailable = false;
        }
        // A program set before the context was created is compiled on the next frame instead of
        // here.
        if (this.offscreenProgram != null) {
            this.needsInit = true;
        }

        GLES20.glGetIntegerv(3379, textures, 0);
        ThreadUtils.runOnMainThread(new SwitchingFunction0(this, 24));
    }
}
