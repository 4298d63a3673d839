package unnamed

/**
 * Přesune [repository] na [index]; varianta 0 jen tehdy, když stav není vyčerpaný a index se liší.
 */
suspend fun RetryRefreshCoroutine(repository: MonthPagerRepository, index: Int, type: Int) {
    when (type) {
        // Type 0 selects only when paging is not exhausted and the index changes; any other type
        // always scrolls.
        0 -> if (!repository.pagingState.isExhausted() && repository.currentIndex() != index) {
            MonthPagerRepository.selectIndex(repository, index)
        }
        else -> repository.scrollToIndex(index)
    }
}
