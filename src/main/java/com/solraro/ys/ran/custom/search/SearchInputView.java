/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.solraro.ys.ran.custom.search;

public class SearchInputView {
}
