package nu.veldezo.event_core.feature.article;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import article.ArticleAnalytics;

import data.ArticleRepository;

public final class ArticleViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final ArticleRepository articleRepository;
    public final ArticleAnalytics analytics;

    public ArticleViewModel(SavedStateHandle savedStateHandle, ArticleRepository articleRepository, ArticleAnalytics analytics) {
        this.savedStateHandle = savedStateHandle;
        this.articleRepository = articleRepository;
        this.analytics = analytics;
    }
}
