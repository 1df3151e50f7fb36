/*
 * A view model that keeps the SavedStateHandle it is given in a public field for reading saved
 * screen state.
 */
package nu.veldezo.event_core.feature.article;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import article.ArticleAnalytics;

import data.ArticleRepository;

public final class ArticleViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;

    public ArticleViewModel(SavedStateHandle savedStateHandle, ArticleRepository articleRepository, ArticleAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
    }
}
