package com.quanonor.fismobile.view.quanoTix

/** The adapters QuanoTixMainTileView installs, under the names QuanoTixProviderBinding imports them by. */
typealias QuanoTixMainTileViewPhonesAdapter = app.mivimex.QuanoTixMainTileViewPhonesAdapter
typealias QuanoTixMainTileViewCategoriesAdapter = app.mivimex.CategoriesAdapter
