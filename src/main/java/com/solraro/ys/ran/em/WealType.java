/*
 * Two int constants, 0 and 1, that tell text-only content from image-and-text content.
 */
package com.solraro.ys.ran.em;

public interface WealType {
    int TYPE_TXT=0;
    int TYPE_IMGTXT=1;
}
