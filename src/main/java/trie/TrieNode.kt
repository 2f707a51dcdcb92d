package trie

/**
 * A node of the hash trie: [buffer] holds the node's key/value pairs first (two slots each, as
 * many as [dataMap] has bits), then its child nodes.
 */
internal class TrieNode<K, V>(private val dataMap: Int, val buffer: Array<Any?>) {

    fun entryCount(): Int = Integer.bitCount(dataMap)

    companion object {
        val EMPTY = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}
