// Stand-in for org.wordpress.aztec.ITextFormat (the Aztec rich-text editor, not served by any reachable
// registry): a formatting the editor can apply.
package org.wordpress.aztec

interface ITextFormat
