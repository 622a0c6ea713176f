package storage

import stream.Sink
import stream.Source
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException

interface FileStorage {

    @Throws(FileNotFoundException::class)
    fun openRead(file: File): Source

    @Throws(FileNotFoundException::class)
    fun openWrite(file: File): Sink

    @Throws(FileNotFoundException::class)
    fun openAppend(file: File): Sink

    fun exists(file: File): Boolean

    @Throws(IOException::class)
    fun delete(file: File)

    fun length(file: File): Long

    fun ensureDir(file: File)

    fun move(from: File, destination: File)

    companion object {
        // Created once, when the companion object is first initialized, and shared by every
        // caller.
        val defaultImpl: FileStorage = DefaultFileStorage()
    }
}
