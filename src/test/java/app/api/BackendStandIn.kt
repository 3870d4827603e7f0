package app.api

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Interceptor

/**
 * An HTTP server on this machine that answers the app's calls by path or in the order queued (404 when none is left), and records each call as
 * "METHOD path?query Authorization body". The app's host names are placeholders: while it runs, every call of the
 * shared client (and of the place search's client) goes to it.
 */
class BackendStandIn {
    val seen: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    val answers = ArrayDeque<Pair<Int, ByteArray>>()
    /** While set, each call waits for it to be opened before it is answered. */
    @Volatile var gate: java.util.concurrent.CountDownLatch? = null
    /** Answers by path (without the query), before the queue: path to body, answered with 200. */
    val byPath = java.util.concurrent.ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            seen += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")} $body"
            gate?.await(10, java.util.concurrent.TimeUnit.SECONDS)
            // The dictionaries, which translated texts load at any time, take no queued answer.
            val (code, answer) = byPath[exchange.requestURI.path]?.let { 200 to it.toByteArray() }
                ?: (if (exchange.requestURI.path.endsWith("/slowniki")) null else synchronized(answers) { answers.removeFirstOrNull() })
                ?: (404 to "{}".toByteArray())
            exchange.sendResponseHeaders(code, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val port = server.address.port
        HttpClientHelper.client = a6.v_2(a6.u_2().apply {
            z.add(Interceptor { chain ->
                val request = chain.request()
                chain.proceed(request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build())
            })
        })
        // The place search's own client (app.ui2.ApiClient) is pointed here too.
        app.ui2.ApiClient.client = HttpClientHelper.client
    }

    /** The calls without the dictionary loads that translated texts start at any time. */
    val calls get() = seen.filter { "/slowniki" !in it }

    fun answer(code: Int, body: String) = answers.add(code to body.toByteArray())

    fun stop() = server.stop(0)
}
