// Stand-in for drake Net (com.drake.net), not served by any registry: the HTTP methods of a request.
package com.drake.net.request

enum class Method {
    GET, POST, DELETE
}
