package app.dispatch;

import app.activity.ActivityTask;
import app.activity.ActivityTaskRunnable;
import app.activity.HostActivity;
import app.analytics.EventAction;
import app.analytics.EventCollector;
import app.analytics.EventStamp;
import app.analytics.MetricsReporter;
import app.async.TaskScheduler;
import app.audio.CodecAudioRenderer;
import app.audio.ConnectivityReceiver;
import app.audio.DispatchTask;
import app.audio.RendererEventDispatcher;
import app.audio.SinkConfig;
import app.collection.IndexedStore;
import app.server.HttpServer;
import app.core.PlaybackUpdate;
import app.core.StatsEvent;
import app.image.BitmapSink;
import app.output.OutputController;
import app.output.OutputTarget;
import app.server.OwnerRef;
import app.server.BoundMethodReference;
import app.source.PeriodId;
import app.source.ProgressivePeriod;
import app.sparse.SparseArrays;
import app.state.ObservableValue;
import app.support.OutputTask;
import app.text.StringOps;
import app.util.DisplayInfoCallback;
import app.util.NetworkMonitor;
import app.util.ValueConsumer;
import app.video.SurfaceHost;
import app.work.WorkItem;

import androidx.media3.common.Timeline;
import androidx.media3.common.VideoSize;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.PlaylistTimeline;
import androidx.media3.exoplayer.hls.HlsMediaChunk;
import androidx.media3.exoplayer.hls.HlsMediaPeriod;
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker.MediaPlaylistBundle;
import androidx.media3.extractor.SeekMap;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import app.dlna.DescriptionUrlSupplier;
import app.dlna.DlnaEngine;
import app.dlna.DlnaThreadFactory;
import app.dlna.ExpiryFilter;
import app.dlna.GenaEngine;
import app.dlna.HttpRequest;
import app.dlna.HttpResponse;
import app.dlna.PredicateAdapter;
import app.dlna.SsdpResponder;
import app.dlna.SsdpTask;
import app.dlna.Subscription;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.io.BufferedInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import Y3.Result;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Runs one of several deferred actions, selected by {@code kind}, on a target with one argument.
 */
public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunner(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (kind) {
                case 0: {
                    final PlayerEngine owner = (PlayerEngine) target;
                    final PlaybackUpdate update = (PlaybackUpdate) argument;
                    final int pendingAcks = owner.pendingOperationAcks - update.operationAcks;
                    owner.pendingOperationAcks = pendingAcks;
                    if (update.positionDiscontinuity) {
                        owner.pendingDiscontinuityReason = update.discontinuityReason;
                        owner.pendingDiscontinuity = true;
                    }
                    if (pendingAcks == 0) {
                        final Timeline timeline = ((PlaybackSnapshot) update.playbackInfo).timeline;
                        if (!owner.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                            owner.maskingWindowIndex = -1;
                            owner.maskingWindowPositionMs = 0L;
                        }
                        if (!timeline.isEmpty()) {
                            final List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                            Assertions.checkState(list.size() == owner.sourceEntries.size());
                            for (int i2 = 0; i2 < list.size(); ++i2) {
                                ((SourceEntry) owner.sourceEntries.get(i2)).timeline = (Timeline) list.get(i2);
                            }
                        }
                        long startPositionUs = -9223372036854775807L;
                        boolean discontinuity;
                        if (owner.pendingDiscontinuity) {
                            discontinuity = (!((PlaybackSnapshot) update.playbackInfo).periodId.equals(owner.playbackInfo.periodId) || ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs != owner.playbackInfo.positionUs);
                            if (discontinuity) {
                                if (timeline.isEmpty() || ((PlaybackSnapshot) update.playbackInfo).periodId.isAd()) {
                                    startPositionUs = ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs;
                                } else {
                                    timeline.getPeriodByUid(((PlaybackSnapshot) update.playbackInfo).periodId.periodUid, owner.period);
                                    startPositionUs = ((PlaybackSnapshot) update.playbackInfo).discontinuityStartPositionUs + owner.period.positionInWindowUs;
                                }
                            }
                        } else {
                            discontinuity = false;
                        }
                        owner.pendingDiscontinuity = false;
                        owner.updatePlaybackInfo((PlaybackSnapshot) update.playbackInfo, 1, discontinuity, owner.pendingDiscontinuityReason, startPositionUs, -1, false);
                    }
                    return;
                }
                case 1: {
                    final MetricsReporter owner = (MetricsReporter) target;
                    final TrackChangeEvent trackChangeEvent = (TrackChangeEvent) argument;
                    owner.session.reportTrackChangeEvent(trackChangeEvent);
                    return;
                }
                case 2: {
                    final MetricsReporter owner = (MetricsReporter) target;
                    final NetworkEvent networkEvent = (NetworkEvent) argument;
                    owner.session.reportNetworkEvent(networkEvent);
                    return;
                }
                case 3: {
                    final MetricsReporter owner = (MetricsReporter) target;
                    final PlaybackErrorEvent playbackErrorEvent = (PlaybackErrorEvent) argument;
                    owner.session.reportPlaybackErrorEvent(playbackErrorEvent);
                    return;
                }
                case 4: {
                    final MetricsReporter owner = (MetricsReporter) target;
                    final PlaybackMetrics playbackMetrics = (PlaybackMetrics) argument;
                    owner.session.reportPlaybackMetrics(playbackMetrics);
                    return;
                }
                case 5: {
                    final MetricsReporter owner = (MetricsReporter) target;
                    final PlaybackStateEvent playbackStateEvent = (PlaybackStateEvent) argument;
                    owner.session.reportPlaybackStateEvent(playbackStateEvent);
                    return;
                }
                case 6: {
                    final RendererEventDispatcher owner = (RendererEventDispatcher) target;
                    final DecoderCounters bufferCounters = (DecoderCounters) argument;
                    synchronized (bufferCounters) {
                    }
                    final EventCollector collector = owner.listener.player.analytics;
                    collector.sendEvent(collector.eventTimeFor((PeriodId) collector.queueTracker.readingPeriod), 1013, new EventAction(13));
                    return;
                }
                case 7: {
                    final OwnerRef listener = (OwnerRef) target;
                    final SinkConfig config = (SinkConfig) argument;
                    final RendererEventDispatcher dispatcher = ((CodecAudioRenderer) listener.owner).eventDispatcher;
                    final Handler handler = dispatcher.handler;
                    if (handler != null) {
                        handler.post(new DispatchTask(dispatcher, config, 9));
                    }
                    return;
                }
                case 8: {
                    BitmapSink.deliver((BitmapSink) target, (Bitmap) argument);
                    return;
                }
                case 9: {
                    final HlsSampleStreamWrapper wrapper = (HlsSampleStreamWrapper) target;
                    final HlsMediaChunk chunk = (HlsMediaChunk) argument;
                    final OwnerRef callback = wrapper.callback;
                    final Uri playlistUrl = chunk.playlistUrl;
                    final HlsMediaPeriod period = (HlsMediaPeriod) callback.owner;
                    ((MediaPlaylistBundle) period.playlistTracker.playlistBundles.get(playlistUrl)).loadPlaylist(true);
                    return;
                }
                case 10: {
                    final MediaPlaylistBundle bundle = (MediaPlaylistBundle) target;
                    final Uri uri = (Uri) argument;
                    bundle.loadPending = false;
                    bundle.loadPlaylistImmediately(uri);
                    return;
                }
                case 11: {
                    final ValueConsumer consumer = (ValueConsumer) target;
                    consumer.accept(argument);
                    return;
                }
                case 12: {
                    ((ProgressivePeriod) target).applySeekMap((SeekMap) argument);
                    return;
                }
                case 13: {
                    final HttpServer server = (HttpServer) target;
                    final DlnaEngine dlnaEngine = (DlnaEngine) argument;
                    final ServerSocket serverSocket = new ServerSocket();
                    serverSocket.setReuseAddress(true);
                    try {
                        serverSocket.bind(new InetSocketAddress(49595));
                    } catch (final SocketException ex3) {
                        // Preferred port taken: let the system pick one.
                        serverSocket.bind(new InetSocketAddress(0));
                    }
                    server.serverSocket = serverSocket;
                    final ExecutorService executor = Executors.newCachedThreadPool(new DlnaThreadFactory(2));
                    server.executor = executor;
                    final SocketAcceptor acceptor = new SocketAcceptor(serverSocket, executor, server, 3);
                    final Thread thread = new Thread(acceptor, "dlna-accept");
                    thread.setDaemon(true);
                    thread.start();
                    final int localPort = serverSocket.getLocalPort();
                    if (dlnaEngine.uuid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uuid");
                        throw null;
                    }
                    Log.i("DlnaEngine", "DLNA renderer on port " + localPort + ", uuid " + dlnaEngine.uuid);
                    final String uuid = dlnaEngine.uuid;
                    if (uuid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uuid");
                        throw null;
                    }
                    final DescriptionUrlSupplier descriptionUrl = new DescriptionUrlSupplier(localPort);
                    final SsdpResponder ssdpResponder = new SsdpResponder(uuid, descriptionUrl);
                    ssdpResponder.running = true;
                    final Thread ssdpThread1 = new Thread(new SsdpTask(ssdpResponder, 0), "");
                    ssdpThread1.setDaemon(true);
                    ssdpThread1.start();
                    final Thread ssdpThread2 = new Thread(new SsdpTask(ssdpResponder, 1), "");
                    ssdpThread2.setDaemon(true);
                    ssdpThread2.start();
                    dlnaEngine.ssdpAnnouncer = ssdpResponder;
                    return;
                }
                case 14: {
                    final GenaEngine genaEngine = (GenaEngine) target;
                    final String serviceUrn = (String) argument;
                    final String event = (String) genaEngine.eventSource.invoke(serviceUrn);
                    if (event == null) {
                        break;
                    }
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    genaEngine.subscriptions.entrySet().removeIf(new PredicateAdapter(new ExpiryFilter(elapsedRealtime, 0), 0));
                    final LinkedHashMap subscribers = new LinkedHashMap();
                    for (final Map.Entry entry : (Set<Map.Entry>) (Set) genaEngine.subscriptions.entrySet()) {
                        if (((Subscription) entry.getValue()).serviceUrn.equals(serviceUrn)) {
                            subscribers.put(entry.getKey(), entry.getValue());
                        }
                    }
                    for (final String sid : (Set<String>) subscribers.keySet()) {
                        genaEngine.sendEvent(sid, event);
                    }
                    return;
                }
                case 15: {
                    final HttpServer httpServer = (HttpServer) target;
                    final Socket socket = (Socket) argument;
                    Intrinsics.checkNotNull(socket);
                    handle: {
                        try {
                            try {
                                socket.setSoTimeout(10000);
                                final BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
                                final String line = HttpServer.readLine(bufferedInputStream);
                                if (line == null) {
                                    break handle;
                                }
                                final List tokens = StringOps.split(line, new char[0]);
                                if (tokens.size() < 2) {
                                    break handle;
                                }
                                final HashMap map = new HashMap();
                                String headerLine;
                                while (true) {
                                    headerLine = HttpServer.readLine(bufferedInputStream);
                                    if (headerLine == null || headerLine.length() == 0) {
                                        break;
                                    }
                                    final int colon = StringsKt.indexOf(headerLine, ':', 0, false);
                                    if (colon <= 0) {
                                        continue;
                                    }
                                    final String substring = headerLine.substring(0, colon);
                                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                                    final String string = StringsKt.trim(substring).toString();
                                    final String lowerCase = string.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                                    final String substring2 = headerLine.substring(colon + 1);
                                    Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                                    map.put(lowerCase, StringsKt.trim(substring2).toString());
                                }
                                final byte[] body = HttpServer.readBody(bufferedInputStream, map);
                                final String method = ((String) tokens.get(0)).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(method, "toUpperCase(...)");
                                final String path = StringOps.substringBefore((String) tokens.get(1), '?');
                                final HttpRequest request = new HttpRequest(method, path, map, body, socket);
                                Object object;
                                try {
                                    object = (HttpResponse) ((BoundMethodReference) httpServer.handler).invoke(request);
                                } catch (final Throwable t) {
                                    object = ResultKt.createFailure(t);
                                }
                                final Throwable failure = Result.exceptionOrNull(object);
                                if (failure != null) {
                                    Log.w("", "handler failed for " + method + ' ' + request.uri, failure);
                                    object = new HttpResponse(500, null, null, null, 14);
                                }
                                // HEAD responses carry no body.
                                HttpServer.writeResponse(socket, (HttpResponse) object, !method.equals("HEAD"));
                            } catch (final Exception e) {
                                Log.d("", "connection error: " + e.getMessage());
                            }
                        } catch (final Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(socket, t);
                            }
                        }
                    }
                    socket.close();
                    return;
                }
                case 16: {
                    // Fails with a NullPointerException when no output is set.
                    ((OutputTarget) ((OutputController) ((OutputTask) target).controller).output).getClass();
                    return;
                }
                case 17: {
                    final RendererEventDispatcher owner = (RendererEventDispatcher) target;
                    final VideoSize videoSize = (VideoSize) argument;
                    final PlayerEngine player = owner.listener.player;
                    player.videoSize = videoSize;
                    player.listeners.sendEvent(25, new VideoSizeEvent(videoSize));
                    return;
                }
                case 18: {
                    final RendererEventDispatcher dispatcher = (RendererEventDispatcher) target;
                    final DecoderCounters stats = (DecoderCounters) argument;
                    synchronized (stats) {
                    }
                    final EventCollector collector = dispatcher.listener.player.analytics;
                    final EventStamp eventTime = collector.eventTimeFor((PeriodId) collector.queueTracker.readingPeriod);
                    collector.sendEvent(eventTime, 1020, new StatsEvent(eventTime, stats, 9));
                    return;
                }
                case 19: {
                    final SurfaceHost surfaceHost = (SurfaceHost) target;
                    final SurfaceTexture newTexture = (SurfaceTexture) argument;
                    final SurfaceTexture oldTexture = surfaceHost.surfaceTexture;
                    final Surface oldSurface = surfaceHost.surface;
                    final Surface newSurface = new Surface(newTexture);
                    surfaceHost.surfaceTexture = newTexture;
                    surfaceHost.surface = newSurface;
                    final Iterator iterator = surfaceHost.listeners.iterator();
                    while (iterator.hasNext()) {
                        ((PlayerListener) iterator.next()).player.setVideoSurface(newSurface);
                    }
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
                case 20: {
                    final HttpServer httpServer2 = (HttpServer) target;
                    final Socket socket2 = (Socket) argument;
                    Intrinsics.checkNotNull(socket2);
                    handle: {
                        try {
                            try {
                                socket2.setSoTimeout(20000);
                                final BufferedInputStream bufferedInputStream2 = new BufferedInputStream(socket2.getInputStream());
                                final String line2 = HttpServer.readSetupLine(bufferedInputStream2);
                                if (line2 == null) {
                                    break handle;
                                }
                                final List tokens2 = StringOps.split(line2, new char[0]);
                                if (tokens2.size() < 2) {
                                    break handle;
                                }
                                final HashMap map2 = new HashMap();
                                String headerLine2;
                                while (true) {
                                    headerLine2 = HttpServer.readSetupLine(bufferedInputStream2);
                                    if (headerLine2 == null || headerLine2.length() == 0) {
                                        break;
                                    }
                                    final int colon2 = StringsKt.indexOf(headerLine2, ':', 0, false);
                                    if (colon2 <= 0) {
                                        continue;
                                    }
                                    final String substring3 = headerLine2.substring(0, colon2);
                                    Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                                    final String string2 = StringsKt.trim(substring3).toString();
                                    final String lowerCase2 = string2.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                    final String substring4 = headerLine2.substring(colon2 + 1);
                                    Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                                    map2.put(lowerCase2, StringsKt.trim(substring4).toString());
                                }
                                final String str = (String) map2.get("content-length");
                                int contentLength = 0;
                                if (str != null) {
                                    final Integer parsed = StringsKt.toIntOrNull(str, 10);
                                    if (parsed != null) {
                                        contentLength = parsed;
                                    }
                                }
                                // Bodies larger than 8 MiB are refused.
                                if (contentLength > 8388608) {
                                    HttpServer.writeSetupResponse(socket2, new app.setup.HttpResponse(413, 14, null, null), true);
                                    break handle;
                                }
                                byte[] array;
                                if (contentLength > 0) {
                                    array = new byte[contentLength];
                                    int offset = 0;
                                    while (offset < contentLength) {
                                        final int read = bufferedInputStream2.read(array, offset, contentLength - offset);
                                        if (read < 0) {
                                            break;
                                        }
                                        offset += read;
                                    }
                                    if (offset != contentLength) {
                                        array = Arrays.copyOf(array, offset);
                                        Intrinsics.checkNotNullExpressionValue(array, "copyOf(...)");
                                    }
                                }
                                else {
                                    array = new byte[0];
                                }
                                final String requestTarget = (String) tokens2.get(1);
                                final String method2 = ((String) tokens2.get(0)).toUpperCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(method2, "toUpperCase(...)");
                                final String path2 = HttpServer.urlDecode(StringOps.substringBefore(requestTarget, '?'));
                                Intrinsics.checkNotNullExpressionValue(path2, "decode(...)");
                                final LinkedHashMap query = HttpServer.parseQuery(requestTarget);
                                final app.setup.HttpRequest setupRequest = new app.setup.HttpRequest(method2, path2, query, map2, array);
                                Object object2;
                                try {
                                    object2 = (app.setup.HttpResponse) ((BoundMethodReference) httpServer2.handler).invoke(setupRequest);
                                } catch (final Throwable t) {
                                    object2 = ResultKt.createFailure(t);
                                }
                                final Throwable failure2 = Result.exceptionOrNull(object2);
                                if (failure2 != null) {
                                    Log.w("SetupHttp", "handler failed for " + method2 + ' ' + setupRequest.path, failure2);
                                    object2 = new app.setup.HttpResponse(500, 14, null, null);
                                }
                                HttpServer.writeSetupResponse(socket2, (app.setup.HttpResponse) object2, !method2.equals("HEAD"));
                            }
                            catch (final Exception ex5) {
                                Log.d("SetupHttp", "connection error: " + ex5.getMessage());
                            }
                        } catch (final Throwable t) {
                            try {
                                throw t;
                            } finally {
                                CloseableKt.closeFinally(socket2, t);
                            }
                        }
                    }
                    socket2.close();
                    return;
                }
                case 21: {
                    SparseArrays.copyInto((IndexedStore) target, (LongSparseArray) argument);
                    return;
                }
                case 22: {
                    final JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) target;
                    final JobParameters jobParameters = (JobParameters) argument;
                    jobInfoSchedulerService.jobFinished(jobParameters, false);
                    return;
                }
                case 23: {
                    final HostActivity activity = (HostActivity) target;
                    final ActivityTask task = (ActivityTask) argument;
                    activity.executor.execute(new ActivityTaskRunnable(task, activity));
                    return;
                }
                case 24: {
                    final Context context = (Context) target;
                    final ConditionVariable signal = (ConditionVariable) argument;
                    AudioManagerCompat.audioManager = (AudioManager) context.getSystemService("audio");
                    signal.open();
                    return;
                }
                case 25: {
                    final ObservableValue holder = (ObservableValue) target;
                    final Object newValue = argument;
                    final Object oldValue = holder.value;
                    holder.value = newValue;
                    if (!oldValue.equals(newValue)) {
                        final PlayerEngine player = ((PlayerLink) holder.owner).player;
                        ((Integer) oldValue).intValue();
                        final Integer audioSessionId = (Integer) newValue;
                        final int intValue2 = audioSessionId;
                        player.verifyApplicationThread();
                        player.sendRendererMessage(1, 10, audioSessionId);
                        player.sendRendererMessage(2, 10, audioSessionId);
                        player.listeners.sendEvent(21, new IntEvent(intValue2, 1));
                    }
                    return;
                }
                case 26: {
                    final NetworkMonitor monitor = (NetworkMonitor) target;
                    final Context context = (Context) argument;
                    final IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    context.registerReceiver(new ConnectivityReceiver(1, monitor), intentFilter);
                    return;
                }
                case 27: {
                    final ConnectivityReceiver receiver = (ConnectivityReceiver) target;
                    final Context context2 = (Context) argument;
                    final NetworkMonitor monitor = (NetworkMonitor) receiver.monitor;
                    final ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                    // Maps the active connection to a network type code.
                    int networkType = 3;
                    detect: {
                        if (connectivityManager != null) {
                            NetworkInfo activeNetworkInfo;
                            try {
                                activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            }
                            catch (final SecurityException ex6) {
                                networkType = 0;
                                break detect;
                            }
                            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                networkType = 1;
                                break detect;
                            }
                            final int type = activeNetworkInfo.getType();
                            if (type == 1) {
                                networkType = 2;
                                break detect;
                            }
                            if (type == 6) {
                                networkType = 5;
                                break detect;
                            }
                            if (type == 9) {
                                networkType = 7;
                                break detect;
                            }
                            if (type != 0 && type != 4 && type != 5) {
                                networkType = 8;
                                break detect;
                            }
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    break detect;
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 14:
                                case 15:
                                case 17:
                                    networkType = 4;
                                    break detect;
                                case 13:
                                    networkType = 5;
                                    break detect;
                                case 18:
                                    networkType = 2;
                                    break detect;
                                case 20:
                                    if (Util.SDK_INT >= 29) {
                                        networkType = 9;
                                        break detect;
                                    }
                                    break;
                                default:
                                    networkType = 6;
                                    break detect;
                            }
                        }
                        networkType = 0;
                    }
                    if (Util.SDK_INT >= 31 && networkType == 5) {
                        try {
                            final TelephonyManager telephonyManager = (TelephonyManager) context2.getSystemService("phone");
                            telephonyManager.getClass();
                            final DisplayInfoCallback callback = new DisplayInfoCallback(monitor);
                            telephonyManager.registerTelephonyCallback(monitor.executor, callback);
                            telephonyManager.unregisterTelephonyCallback(callback);
                        } catch (final RuntimeException ex) {
                            monitor.updateNetworkType(5);
                        }
                    } else {
                        monitor.updateNetworkType(networkType);
                    }
                    return;
                }
                default: {
                    ((TaskScheduler) target).dispatch((WorkItem) argument);
                    return;
                }
            }
        } catch (final Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the socket work pass through run() unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
