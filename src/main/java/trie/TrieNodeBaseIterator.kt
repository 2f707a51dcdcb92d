package trie

import java.util.NoSuchElementException

/**
 * Maintains a stack with a state of iteration as a path to the [currentKey] key from the root-node of the trie.
 */
internal abstract class TrieNodeBaseIterator<K, out V, out T>(node: TrieNode<K, V>, private val stack: Array<TrieNodeIterator<K, V>>) : Iterator<T> {
    private var hasValue = true
        private set

    /**
     * Index of [stack] element that currently contributes to the [currentKey].
     *
     * Values in [0..currentIndex] are valid indices in the [stack].
     */
    private var currentIndex: Int = 0

    init {
        // Only the first entryCount() * 2 buffer slots of the root are read as entries, e.g. 3
        // entries give 6 slots.
        stack[0].reset(node.buffer, node.entryCount() * 2)
        currentIndex = 0
        // Positions the stack on the first key, so hasValue is false right away for an empty trie.
        advance()
    }

    protected fun currentKey(): K {
        if (!hasValue) throw NoSuchElementException()
        return stack[currentIndex].buffer[stack[currentIndex].index] as K
    }

    private fun advance() {
        // The current level still has a key, so the stack is already in place.
        if (stack[currentIndex].hasNextKey()) return

        var index = currentIndex
        // Walks back up the stack until some level yields a key, resetting each exhausted level to
        // the empty node.
        while (index >= 0) {
            val nextIndex = index - 1
            var nextNodeIndex = findNextIndex(index)

            // nothing left below the current child node: step past it and look again
            if (nextNodeIndex == -1 && stack[index].hasNextNode()) {
                stack[index].hasNextNode()
                stack[index].index++
                nextNodeIndex = findNextIndex(index)
            }

            if (nextNodeIndex != -1) {
                currentIndex = nextNodeIndex
                return
            } else {
                // Moves the parent's index past the child that has just run out.
                if (index > 0) {
                    stack[nextIndex].hasNextNode()
                    stack[nextIndex].index++
                }
                stack[index].reset(TrieNode.EMPTY.buffer, 0)
            }
            index = nextIndex
        }
        // Every level is exhausted.
        hasValue = false
    }

    private fun findNextIndex(index: Int): Int {
        if (stack[index].hasNextKey()) return index

        if (stack[index].hasNextNode()) {
            stack[index].hasNextNode()
            val nextNode = stack[index].buffer[stack[index].index] as TrieNode<K, V>
            // at the deepest level the whole buffer of the node is read as entries
            if (index == 6) {
                stack[index + 1].reset(nextNode.buffer, nextNode.buffer.size)
            } else {
                stack[index + 1].reset(nextNode.buffer, nextNode.entryCount() * 2)
            }
            // Descends until a level yields a key; returns that level's stack index, or -1 if the
            // subtree has none.
            return findNextIndex(index + 1)
        }
        return -1
    }

    override fun next(): T {
        if (!hasValue) throw NoSuchElementException()
        // The value is read before advance() moves the stack to the next key.
        val result = stack[currentIndex].next() as T
        advance()
        return result
    }

    override fun hasNext(): Boolean {
        return hasValue
    }

}
