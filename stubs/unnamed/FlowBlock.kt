/*
 * A cold flow built from a suspend block that emits into the collector (kotlinx.coroutines'
 * flow { }), as the first commit's merged flow classes build it; kind tells which merged builder
 * the caller named, and every kind that the app uses (7, ApiClient's per-path channel) is this one.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class FlowBlock(block: suspend (FlowCollector<Any?>) -> Unit, @JvmField val kind: Int) :
    Flow<Any?> by flow({ block(this) })
