package trie

/**
 * Walks one node's [buffer]: the key slots below the data size two at a time, then the child
 * nodes above it one at a time.
 */
internal class TrieNodeIterator<K, V> {
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer
        private set
    private var dataSize = 0
    var index = 0

    fun reset(buffer: Array<Any?>, dataSize: Int) {
        this.buffer = buffer
        this.dataSize = dataSize
        this.index = 0
    }

    fun hasNextKey(): Boolean = index < dataSize

    fun hasNextNode(): Boolean = index >= dataSize && index < buffer.size

    fun next(): K {
        @Suppress("UNCHECKED_CAST")
        val key = buffer[index] as K
        index += 2
        return key
    }
}
