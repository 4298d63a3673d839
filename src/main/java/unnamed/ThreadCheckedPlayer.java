/*
 * Wraps a player so that every overridden method first runs a thread check, comparing the caller's
 * Looper with the player's, and then forwards the call. Most overrides forward to the superclass
 * unchanged. a0 and u0 instead call the s5 held in the inherited field a directly. On top of this
 * layer, createPlayerInfo and createPositionInfo build a snapshot of playback state. They read
 * each value only when a0 returns true for the matching command number and fill fixed defaults
 * otherwise. The smaller helpers return the current item, timeline or playlist metadata, with a
 * fallback when a0 says no.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.List;

/** A player wrapper that checks that its methods are called on the application thread. */
public final class ThreadCheckedPlayer extends f7 {

  public ThreadCheckedPlayer(s5 player) {
    super(player);
  }

  @Override
  public void A() {
    ensureApplicationThread();
    super.A();
  }

  @Override
  public void A0(int fromIndex, int toIndex) {
    ensureApplicationThread();
    super.A0(fromIndex, toIndex);
  }

  @Override
  public void B(int index) {
    ensureApplicationThread();
    super.B(index);
  }

  @Override
  public void C(SurfaceView view) {
    ensureApplicationThread();
    super.C(view);
  }

  @Override
  public int D0() {
    ensureApplicationThread();
    return super.D0();
  }

  @Override
  public rxm E() {
    ensureApplicationThread();
    return super.E();
  }

  @Override
  public void E0() {
    ensureApplicationThread();
    super.E0();
  }

  @Override
  public void F(int fromIndex, int toIndex, List items) {
    ensureApplicationThread();
    super.F(fromIndex, toIndex, items);
  }

  @Override
  public void F0(int value) {
    ensureApplicationThread();
    super.F0(value);
  }

  @Override
  public void G(cfp parameters) {
    ensureApplicationThread();
    super.G(parameters);
  }

  @Override
  public long G0() {
    ensureApplicationThread();
    return super.G0();
  }

  @Override
  public int H() {
    ensureApplicationThread();
    return super.H();
  }

  @Override
  public long H0() {
    ensureApplicationThread();
    return super.H0();
  }

  @Override
  public void I(int currentIndex, int newIndex) {
    ensureApplicationThread();
    super.I(currentIndex, newIndex);
  }

  @Override
  public void I0(int index, List items) {
    ensureApplicationThread();
    super.I0(index, items);
  }

  @Override
  public void J(SurfaceHolder holder) {
    ensureApplicationThread();
    super.J(holder);
  }

  @Override
  public long J0() {
    ensureApplicationThread();
    return super.J0();
  }

  @Override
  public void K() {
    ensureApplicationThread();
    super.K();
  }

  @Override
  public boolean K0() {
    ensureApplicationThread();
    return super.K0();
  }

  @Override
  public hlj L() {
    ensureApplicationThread();
    return super.L();
  }

  @Override
  public int L0() {
    ensureApplicationThread();
    return super.L0();
  }

  @Override
  public void M(boolean enabled) {
    ensureApplicationThread();
    super.M(enabled);
  }

  @Override
  public boolean M0() {
    ensureApplicationThread();
    return super.M0();
  }

  @Override
  public void N() {
    ensureApplicationThread();
    super.N();
  }

  @Override
  public utf N0() {
    ensureApplicationThread();
    return super.N0();
  }

  @Override
  public boolean O0() {
    ensureApplicationThread();
    return super.O0();
  }

  @Override
  public void P() {
    ensureApplicationThread();
    super.P();
  }

  @Override
  public void P0(int volume, int flags) {
    ensureApplicationThread();
    super.P0(volume, flags);
  }

  @Override
  public void R(int value) {
    ensureApplicationThread();
    super.R(value);
  }

  @Override
  public int R0() {
    ensureApplicationThread();
    return super.R0();
  }

  @Override
  public void S0(int value) {
    ensureApplicationThread();
    super.S0(value);
  }

  @Override
  public void T0(omj listener) {
    ensureApplicationThread();
    super.T0(listener);
  }

  @Override
  public tfp U() {
    ensureApplicationThread();
    return super.U();
  }

  @Override
  public void V(int index, List items, long position) {
    ensureApplicationThread();
    super.V(index, items, position);
  }

  @Override
  public void V0(int fromIndex, int toIndex, int newIndex) {
    ensureApplicationThread();
    super.V0(fromIndex, toIndex, newIndex);
  }

  @Override
  public v84 W() {
    ensureApplicationThread();
    return super.W();
  }

  @Override
  public void Y(utf metadata) {
    ensureApplicationThread();
    super.Y(metadata);
  }

  @Override
  public int Z() {
    ensureApplicationThread();
    return super.Z();
  }

  @Override
  public void Z0() {
    ensureApplicationThread();
    super.Z0();
  }

  /**
   * After the thread check, returns the wrapped player's own a0 answer for the command number. The
   * helpers below read a value only when this answer is true.
   */
  @Override
  public boolean a0(int command) {
    ensureApplicationThread();
    return ((s5) a).a0(command);
  }

  @Override
  public int a1() {
    ensureApplicationThread();
    return super.a1();
  }

  @Override
  public void b(isf item, int index) {
    ensureApplicationThread();
    super.b(item, index);
  }

  @Override
  public void b0(boolean enabled) {
    ensureApplicationThread();
    super.b0(enabled);
  }

  @Override
  public boolean b1() {
    ensureApplicationThread();
    return super.b1();
  }

  @Override
  public void c(List items) {
    ensureApplicationThread();
    super.c(items);
  }

  @Override
  public void c0(isf item) {
    ensureApplicationThread();
    super.c0(item);
  }

  @Override
  public void c1(isf item) {
    ensureApplicationThread();
    super.c1(item);
  }

  @Override
  public void d() {
    ensureApplicationThread();
    super.d();
  }

  @Override
  public boolean d1() {
    ensureApplicationThread();
    return super.d1();
  }

  @Override
  public boolean e0() {
    ensureApplicationThread();
    return super.e0();
  }

  @Override
  public nlj f() {
    ensureApplicationThread();
    return super.f();
  }

  @Override
  public int f0() {
    ensureApplicationThread();
    return super.f0();
  }

  @Override
  public long f1() {
    ensureApplicationThread();
    return super.f1();
  }

  @Override
  public t2p g0() {
    ensureApplicationThread();
    return super.g0();
  }

  @Override
  public void g1(int value) {
    ensureApplicationThread();
    super.g1(value);
  }

  @Override
  public long getCurrentPosition() {
    ensureApplicationThread();
    return super.getCurrentPosition();
  }

  @Override
  public long getDuration() {
    ensureApplicationThread();
    return super.getDuration();
  }

  @Override
  public float getVolume() {
    ensureApplicationThread();
    return super.getVolume();
  }

  @Override
  public void h(nlj parameters) {
    ensureApplicationThread();
    super.h(parameters);
  }

  @Override
  public void h1() {
    ensureApplicationThread();
    super.h1();
  }

  @Override
  public void i0() {
    ensureApplicationThread();
    super.i0();
  }

  @Override
  public void i1(int value) {
    ensureApplicationThread();
    super.i1(value);
  }

  @Override
  public boolean isLoading() {
    ensureApplicationThread();
    return super.isLoading();
  }

  @Override
  public void j() {
    ensureApplicationThread();
    super.j();
  }

  @Override
  public void j0() {
    ensureApplicationThread();
    super.j0();
  }

  @Override
  public void j1() {
    ensureApplicationThread();
    super.j1();
  }

  @Override
  public cfp k0() {
    ensureApplicationThread();
    return super.k0();
  }

  @Override
  public utf k1() {
    ensureApplicationThread();
    return super.k1();
  }

  @Override
  public void l(long position) {
    ensureApplicationThread();
    super.l(position);
  }

  @Override
  public void l0() {
    ensureApplicationThread();
    super.l0();
  }

  @Override
  public void l1(List items) {
    ensureApplicationThread();
    super.l1(items);
  }

  @Override
  public void m0(TextureView view) {
    ensureApplicationThread();
    super.m0(view);
  }

  @Override
  public void m1(isf item, int index) {
    ensureApplicationThread();
    super.m1(item, index);
  }

  @Override
  public void n(float value) {
    ensureApplicationThread();
    super.n(value);
  }

  @Override
  public int n0() {
    ensureApplicationThread();
    return super.n0();
  }

  @Override
  public long n1() {
    ensureApplicationThread();
    return super.n1();
  }

  @Override
  public void o(Surface surface) {
    ensureApplicationThread();
    super.o(surface);
  }

  @Override
  public imj o0() {
    ensureApplicationThread();
    return super.o0();
  }

  @Override
  public void o1(int index, long position) {
    ensureApplicationThread();
    super.o1(index, position);
  }

  @Override
  public boolean p0() {
    ensureApplicationThread();
    return super.p0();
  }

  @Override
  public void p1(List items) {
    ensureApplicationThread();
    super.p1(items);
  }

  @Override
  public boolean q() {
    ensureApplicationThread();
    return super.q();
  }

  @Override
  public void q0(boolean enabled) {
    ensureApplicationThread();
    super.q0(enabled);
  }

  @Override
  public long r() {
    ensureApplicationThread();
    return super.r();
  }

  @Override
  public isf r0(int index) {
    ensureApplicationThread();
    return super.r0(index);
  }

  @Override
  public void release() {
    ensureApplicationThread();
    super.release();
  }

  @Override
  public void s(isf item, long position) {
    ensureApplicationThread();
    super.s(item, position);
  }

  @Override
  public long s0() {
    ensureApplicationThread();
    return super.s0();
  }

  @Override
  public void setVolume(float volume) {
    ensureApplicationThread();
    super.setVolume(volume);
  }

  @Override
  public void stop() {
    ensureApplicationThread();
    super.stop();
  }

  @Override
  public void t() {
    ensureApplicationThread();
    super.t();
  }

  @Override
  public void t0(omj listener) {
    ensureApplicationThread();
    super.t0(listener);
  }

  /**
   * Builds a position snapshot. a0(16) gates the item, the current position, H0, Z and D0. a0(17)
   * gates the window and period indices, which fall back to 0 when it is false.
   */
  public rmj createPositionInfo() {
    boolean canGetItem = a0(16);
    boolean canGetTimeline = a0(17);
    int windowIndex = canGetTimeline ? R0() : 0;
    ze4.E(windowIndex >= 0);
    int periodIndex = canGetTimeline ? v0() : 0;
    ze4.E(periodIndex >= 0);
    // Indices are checked against the timeline only when it is non-empty, so an empty timeline
    // accepts any index, including the 0 fallback.
    if (canGetTimeline) {
      t2p timeline = g0();
      if (!timeline.p()) {
        ze4.E(windowIndex < timeline.o());
        q2p window = timeline.m(windowIndex, new q2p(), 0L);
        ze4.E(periodIndex == q6q.i(periodIndex, window.n, window.o));
      }
    }
    // Without a0(16) the snapshot holds a null item, zero positions and -1 in the Z and D0 slots,
    // and none of those player methods is called.
    return new rmj(null, windowIndex, canGetItem ? u() : null, null, periodIndex,
        canGetItem ? getCurrentPosition() : 0L, canGetItem ? H0() : 0L,
        canGetItem ? Z() : -1, canGetItem ? D0() : -1);
  }

  @Override
  public isf u() {
    ensureApplicationThread();
    return super.u();
  }

  /**
   * Like a0, after the check it reads the wrapped player in field a directly rather than going
   * through super.
   */
  @Override
  public long u0() {
    ensureApplicationThread();
    return ((s5) a).u0();
  }

  /**
   * Builds a full snapshot around createPositionInfo. When a0(16) is false, each field that
   * depends on the item takes a fallback: false for playing, -9223372036854775807L for duration,
   * live offset and content duration, and 0 for the buffered positions, percentage and total.
   */
  public tjm createPlayerInfo() {
    boolean canGetItem = a0(16);
    Object defaultInfo = tjm.k;
    rmj positionInfo = createPositionInfo();
    boolean playing = canGetItem && q();
    // elapsedRealtime is a monotonic clock counted from boot, so the timestamp does not move when
    // the wall clock is changed.
    long elapsedRealtime = SystemClock.elapsedRealtime();
    long duration = canGetItem ? getDuration() : -9223372036854775807L;
    long bufferedPosition = canGetItem ? J0() : 0L;
    long contentDuration = -9223372036854775807L;
    int bufferedPercentage = 0;
    if (canGetItem) {
      // These steps call the raw player in field a and bypass the checked overrides, so the thread
      // check is run here explicitly first.
      ensureApplicationThread();
      s5 player = (s5) this.a;
      if (player.a0(16)) {
        long position = player.J0();
        long playerDuration = player.getDuration();
        // If either time equals the sentinel, the percentage stays 0. If both are set and the
        // duration is zero, it becomes 100 without calling q6q.X. Example: position 0 and duration
        // 0 give 100.
        if (position != -9223372036854775807L && playerDuration != -9223372036854775807L) {
          bufferedPercentage = 100;
          if (playerDuration != 0L) {
            bufferedPercentage = q6q.i(q6q.X(position, playerDuration), 0, 100);
          }
        }
      }
    }
    long totalBufferedDuration = canGetItem ? r() : 0L;
    long liveOffset = -9223372036854775807L;
    if (canGetItem) {
      ensureApplicationThread();
      s5 player = (s5) this.a;
      q2p window = (q2p) player.a;
      t2p timeline = player.g0();
      // The live offset is computed only for a non-empty timeline whose current window has an f
      // different from the sentinel. The window object comes from the player's field a and is
      // filled by m. In every other case the offset keeps the sentinel.
      if (!timeline.p()) {
        int windowIndex = player.R0();
        if (timeline.m(windowIndex, window, 0L).f != -9223372036854775807L) {
          liveOffset = q6q.E(window.g) - window.f - player.H0();
        }
      }
    }
    if (canGetItem) {
      contentDuration = u0();
    }
    long contentBufferedPosition = canGetItem ? f1() : 0L;
    return new tjm(positionInfo, playing, elapsedRealtime, duration, bufferedPosition,
        bufferedPercentage, totalBufferedDuration, liveOffset, contentDuration,
        contentBufferedPosition);
  }

  @Override
  public int v0() {
    ensureApplicationThread();
    return super.v0();
  }

  /**
   * Returns null instead of calling u when a0(16) is false, so callers must handle a missing item.
   */
  public isf getCurrentItemOrNull() {
    return a0(16)
            ? u()
            : null;
  }

  @Override
  public ofq w0() {
    ensureApplicationThread();
    return super.w0();
  }

  /**
   * There are three outcomes. When a0(17) is true it returns the player's timeline. When there is
   * also no current item it returns the static t2p.a. Otherwise it returns a z7k built from this
   * wrapper, so a player with a current item still yields a timeline.
   */
  public t2p getCurrentTimelineOrEmpty() {
    if (a0(17)) {
      return g0();
    }
    if (getCurrentItemOrNull() == null) {
      return t2p.a;
    }

    return new z7k(this);
  }

  @Override
  public void x() {
    ensureApplicationThread();
    super.x();
  }

  /**
   * Returns the static utf.M instead of calling k1 when a0(18) is false.
   */
  public utf getPlaylistMetadataOrEmpty() {
    return a0(18) ? k1() : utf.M;
  }

  @Override
  public void y() {
    ensureApplicationThread();
    super.y();
  }

  @Override
  public n31 y0() {
    ensureApplicationThread();
    return super.y0();
  }

  /**
   * The && short-circuits, so b1 and its thread check run only when a0(23) is true.
   */
  public boolean isVideoSurfaceAvailable() {
    return a0(23) && b1();
  }

  @Override
  public void z(int flags, boolean enabled) {
    ensureApplicationThread();
    super.z(flags, enabled);
  }

  @Override
  public nd6 z0() {
    ensureApplicationThread();
    return super.z0();
  }

  /**
   * Compares the calling thread's Looper with the one returned by the wrapped player's h0 and
   * passes the result to ze4.E. On a thread without a Looper, myLooper returns null, so the result
   * is true only if h0 also returns null. Every override calls this before it touches the player.
   */
  public void ensureApplicationThread() {
    ze4.E(Looper.myLooper() == ((s5) a).h0());
  }
}
