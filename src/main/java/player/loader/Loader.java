package player.loader;

import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.concurrent.Executors;

/**
 * Manages the background loading of {@link Loadable}s.
 * <p>
 * 管理 {@link Loadable}s 的后台加载。
 */
public final class Loader {

  /**
   * The three constants differ only in their first argument; the other two arguments are the same
   * in all three.
   */
  public static final B2.f RETRY = new B2.f(0, -9223372036854775807L, false);
  public static final B2.f DONT_RETRY = new B2.f(2, -9223372036854775807L, false);
  public static final B2.f DONT_RETRY_FATAL = new B2.f(3, -9223372036854775807L, false);

  public LoadTask loadTask; // 当前正在加载的任务
  public IOException fatalError; // 加载过程中出现的致命错误
  public final Q1.a_2 executor; // 用于执行加载任务的执行器

  /**
   * A single-thread executor runs loads one at a time. A name such as "Extractor" gives the thread
   * "ExoPlayer:Loader:Extractor".
   */
  public Loader(String threadName) {
    // 使用指定线程名创建线程池
    this(new Q1.a_2(Executors.newSingleThreadExecutor(new m1.a_2("ExoPlayer:Loader:".concat(threadName), 1)),
            new C1.e_2(15)));
  }

  /**
   * Cancels the current load.
   * <p>
   * 取消当前的加载。
   */
  public final void cancel() {
    // The field is read once, so the value checked and the task cancelled are the same object.
    // Unlike release(), there is no null branch here, so call this only while a load is in
    // progress.
    LoadTask loadTask = this.loadTask;
    x1.a_2.j(loadTask);
    loadTask.cancel(false);  // 取消当前加载任务
  }

  /**
   * Returns whether the loader is currently loading a {@link Loadable}.
   * <p>
   * 返回加载器是否正在加载 {@link Loadable}。
   *
   * @return Whether the loader is currently loading a {@link Loadable}.
   * 返回加载器是否正在加载 {@link Loadable}。
   */
  public final boolean isLoading() {
    return loadTask != null;  // 判断加载任务是否存在
  }

  /**
   * Releases the {@link Loader}. This method should be called when the {@link Loader} is no longer
   * required.
   * <p>
   * 释放 {@link Loader}。当不再需要 {@link Loader} 时应该调用此方法。
   *
   * @param callback A {@link ReleaseCallback} submitted to the executor before it is shut down, or null.
   *                 在执行器关闭前提交的回调，可为 null。
   */
  public final void release(ReleaseCallback callback) {
    // 取消加载任务
    if (loadTask != null) {
      // release() checks for null itself, so it may be called when nothing is loading.
      loadTask.cancel(true);
    }
    // 提交回调并关闭执行器
    if (callback != null) {
      // The callback is queued before the shutdown step below, so these two lines must stay in
      // this order.
      executor.execute(new G2.j_2(6, callback));
    }
    executor.k.accept(executor.j);
  }

  /**
   * Starts loading the provided {@link Loadable}.
   * <p>
   * 开始加载提供的 {@link Loadable}。
   *
   * @param loadable             A {@link Loadable}
   *                             要加载的任务。
   * @param callback             A {@link Callback} to be invoked when the load ends.
   *                             加载结束时调用的回调。
   * @param defaultMinRetryCount The default minimum retry count, handed to the load task.
   *                             传给加载任务的默认最小重试次数。
   */
  public final void startLoading(Loadable loadable, Callback callback, int defaultMinRetryCount) {
    // Looper.myLooper() is null on a thread without a Looper. The task is bound to the caller's
    // Looper.
    Looper looper = Looper.myLooper();
    x1.a_2.j(looper);
    // Clears any error left over from the previous load.
    fatalError = null;
    long startTimeMs = SystemClock.elapsedRealtime();

    // 创建加载任务并启动
    LoadTask task = new LoadTask(this, looper, loadable, callback, defaultMinRetryCount, startTimeMs);
    x1.a_2.i(loadTask == null);
    // The field is set before start(), so isLoading() is already true when the task begins.
    loadTask = task;
    task.start();
  }

  public Loader(Q1.a_2 executor) {
    this.executor = executor;
  }
}
