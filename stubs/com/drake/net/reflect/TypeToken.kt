// Stand-in for drake Net (com.drake.net), not served by any registry: captures a generic type
// (e.g. List<Foo>) through an anonymous subclass.
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

abstract class TypeToken<T> {

    /** The type argument T of the subclass. */
    val type: Type =
        (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

/** The full java type of T, type arguments included. */
inline fun <reified T> typeTokenOf(): Type = object : TypeToken<T>() {}.type
