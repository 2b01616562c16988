// Stand-in for org.wordpress.aztec.AztecTextFormat (the Aztec rich-text editor, not served by any reachable
// registry): the formats the app's note editor uses.
package org.wordpress.aztec

enum class AztecTextFormat(val isInline: Boolean) : ITextFormat {
    FORMAT_BOLD(true),
    FORMAT_ITALIC(true),
    FORMAT_ORDERED_LIST(false),
    FORMAT_UNORDERED_LIST(false),
}
