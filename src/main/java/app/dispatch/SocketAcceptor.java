/*
 * Blocks on accept in a loop and hands every accepted socket to the executor inside a TaskRunner,
 * so this thread never serves a request itself. The loop ends when accept fails or when the
 * executor refuses work.
 */
package app.dispatch;

import app.server.HttpServer;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

/**
 * Accepts connections until the server socket is closed, and serves each one on the pool: mode 3
 * as a DLNA request (TaskRunner kind 15), any other mode as a setup-page request (kind 20).
 */
public final class SocketAcceptor implements Runnable {
    public final ServerSocket serverSocket;
    public final ExecutorService executor;
    public final HttpServer server;
    public final int mode;

    public SocketAcceptor(ServerSocket serverSocket, ExecutorService executor, HttpServer server, int mode) {
        this.serverSocket = serverSocket;
        this.executor = executor;
        this.server = server;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // isClosed is checked before each accept, so a close that falls between two accepts also
        // ends the loop without another blocking call.
        while (!serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = serverSocket.accept();
            } catch (IOException e) {
                // Closed by stop().
                return;
            }
            try {
                // Mode 3 maps to kind 15, and every other mode, such as 0 or 4, maps to kind 20.
                // From here the TaskRunner holds the socket.
                executor.execute(new TaskRunner(mode == 3 ? 15 : 20, server, socket));
            } catch (RejectedExecutionException e) {
                // No TaskRunner will close a rejected socket, so it is closed here. The acceptor
                // then returns, and serverSocket is left open.
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
                return;
            }
        }
    }
}
