package eu.ralravik.news.menu
