package com.elleno.fghr.helpers

import java.io.File
import java.io.FileNotFoundException
import okio.Sink
import okio.blackholeSink

class CacheEditor(db: DiskCache, entry: CacheEntry) {
    val entry: CacheEntry
    val written: BooleanArray?
    val db: DiskCache
    var done: Boolean = false

    init {
        this.db = db
        this.entry = entry
        // Records which of the two indexes got a sink, and only for entries that are not yet
        // readable.
        written = if (entry.readable) null else BooleanArray(2)
    }

    fun abort() {
        synchronized(db) {
            // An editor finishes once; a second commit or abort throws IllegalStateException.
            check(!done)
            // If another editor now owns the entry, only done is set and db is left untouched.
            if (entry.currentEditor == this) {
                db.completeEdit(this, false)
            }
            done = true
        }
    }

    fun commit() {
        synchronized(db) {
            check(!done)
            if (entry.currentEditor == this) {
                db.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * If this editor is still the entry's current editor, aborts the edit or marks the entry as detached.
     */
    fun abortUnlessCommitted() {
        if (entry.currentEditor == this) {
            if (db.completeOnDetach) {
                db.completeEdit(this, false)
            } else {
                entry.detached = true
            }
        }
    }

    fun newSink(index: Int): Sink {
        synchronized(db) {
            check(!done)
            // A stale editor gets a sink that discards writes, so callers need not check ownership
            // first.
            if (entry.currentEditor != this) {
                return blackholeSink()
            }
            if (!entry.readable) {
                written!![index] = true
            }
            val dirtyFile: File = entry.dirtyFiles[index]
            val sink: Sink
            sink = try {
                db.fileSystem.sink(dirtyFile)
            } catch (e: FileNotFoundException) {
                // A missing dirty file also yields a discarding sink instead of throwing.
                return blackholeSink()
            }
            // Write errors are handed to EditorFailureHandler with this editor instead of reaching
            // the caller.
            return ErrorSuppressingSink(sink, EditorFailureHandler(db, this))
        }
    }
}
