/*
 * An empty class with no fields or methods.
 */
package com.solraro.ys.ran.ui.media.data;

public class PhotoSelectionModel {
}
