// Stand-in for the PSPDFKit SDK, which no registry serves: a plain replacement that lets the project's code run.
package com.pspdfkit.ui.search;

import com.pspdfkit.document.search.SearchResult;
import java.util.List;

public class SimpleSearchResultListener {
    public void onSearchResultSelected(SearchResult result) {}

    public void onMoreSearchResults(List<SearchResult> results) {}

    public void onSearchCleared() {}
}
