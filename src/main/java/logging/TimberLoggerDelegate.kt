package logging

import kotlin.reflect.KProperty
import timber.log.Timber

/** Hands out Timber's logger tagged with [tag] on every read, so each line carries the tag. */
class TimberLoggerDelegate(val tag: String) {
    /**
     * Timber's tag applies only to the next log call, so read this just before logging.
     */
    operator fun getValue(thisRef: Any?, property: KProperty<*>): Timber.Tree = Timber.tag(tag)
}
