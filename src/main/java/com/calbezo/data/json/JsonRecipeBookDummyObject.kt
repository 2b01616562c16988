/*
 * Supplies a fixed list of recipe books without touching the network or storage. A JSON literal in
 * a private string is parsed by Gson into a RecipeBooksResponse each time objects() is called. The
 * literal's top-level "data" array has one object per book, carrying an id, a name, two image
 * links, a recipe count, a book link and, for some entries, a description. Each call builds a new
 * response, so changes a caller makes to one result never reach later calls. The only shared state
 * is the read-only source string.
 */
package com.calbezo.data.json

import com.calbezo.data.response.recipebook.RecipeBooksResponse
import com.google.gson.Gson

/**
 * Being a Kotlin object, it has one instance per class loader, created on first access, and DATA
 * is built once at that moment. There are no mutable fields, and each call to objects() makes its
 * own Gson instance, so calls from different threads share only the read-only string.
 */
object JsonRecipeBookDummyObject {
    /**
     * The raw string needs no escaping of quotes or backslashes, and trimIndent() drops its blank
     * first and last lines. Ids repeat: the same six books cycle through the array, and only the
     * final three entries use ids found nowhere else. Entries that share an id can still differ,
     * since some copies include description and others omit it. In every entry the thumbnail link
     * equals the cover link. A recipe_count of 0 always comes with a non-empty book_url, while
     * counts of 12, 25 and 47 come with an empty one.
     */
    private val DATA =
        """
{
    "data": [
        {
            "id": "sldlksds0324sd",
            "name": "3-Day High-Protein Meal Plan Boost",
            "cover_image": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "cover_image_thumbnail": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "recipe_count": 12,
            "book_url": "",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "mdfjid9sd",
            "name": "3-Day Detox Meal Plan",
            "cover_image": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "cover_image_thumbnail": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "recipe_count": 0,
            "book_url": "https://www.aholddelhaize.com/media/3582/161222-savory_december-2016_stop-and-shop.pdf",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "8d7fjdk",
            "name": "7-Day Healthy Meal Plan for a New You",
            "cover_image": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "cover_image_thumbnail": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "recipe_count": 0,
            "book_url": "https://www.family-action.org.uk/content/uploads/2019/07/meals-more-recipes.pdf",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "kdjfkdf",
            "name": "4 Day Healthy Meal Plan",
            "cover_image": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "cover_image_thumbnail": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "recipe_count": 25,
            "book_url": ""
        },
        {
            "id": "sad32",
            "name": "7 Day Weight Loss Meal Plan",
            "cover_image": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "cover_image_thumbnail": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "recipe_count": 47,
            "book_url": "",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "343f",
            "name": "1-Week Healthy and Balanced ",
            "cover_image": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "cover_image_thumbnail": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "recipe_count": 0,
            "book_url": "https://www.bu.edu/geneva/files/2010/08/Easy_recipes.pdf",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "sldlksds0324sd",
            "name": "3-Day High-Protein Meal Plan Boost",
            "cover_image": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "cover_image_thumbnail": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "recipe_count": 12,
            "book_url": "",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "mdfjid9sd",
            "name": "3-Day Detox Meal Plan",
            "cover_image": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "cover_image_thumbnail": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "recipe_count": 0,
            "book_url": "https://www.aholddelhaize.com/media/3582/161222-savory_december-2016_stop-and-shop.pdf",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "8d7fjdk",
            "name": "7-Day Healthy Meal Plan for a New You",
            "cover_image": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "cover_image_thumbnail": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "recipe_count": 0,
            "book_url": "https://www.family-action.org.uk/content/uploads/2019/07/meals-more-recipes.pdf",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "kdjfkdf",
            "name": "4 Day Healthy Meal Plan",
            "cover_image": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "cover_image_thumbnail": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "recipe_count": 25,
            "book_url": ""
        },
        {
            "id": "sad32",
            "name": "7 Day Weight Loss Meal Plan",
            "cover_image": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "cover_image_thumbnail": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "recipe_count": 47,
            "book_url": ""
        },
        {
            "id": "343f",
            "name": "1-Week Healthy and Balanced ",
            "cover_image": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "cover_image_thumbnail": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "recipe_count": 0,
            "book_url": "https://www.bu.edu/geneva/files/2010/08/Easy_recipes.pdf"
        },
        {
            "id": "sldlksds0324sd",
            "name": "3-Day High-Protein Meal Plan Boost",
            "cover_image": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "cover_image_thumbnail": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "recipe_count": 12,
            "book_url": ""
        },
        {
            "id": "mdfjid9sd",
            "name": "3-Day Detox Meal Plan",
            "cover_image": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "cover_image_thumbnail": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "recipe_count": 0,
            "book_url": "https://www.aholddelhaize.com/media/3582/161222-savory_december-2016_stop-and-shop.pdf"
        },
        {
            "id": "8d7fjdk",
            "name": "7-Day Healthy Meal Plan for a New You",
            "cover_image": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "cover_image_thumbnail": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "recipe_count": 0,
            "book_url": "https://www.family-action.org.uk/content/uploads/2019/07/meals-more-recipes.pdf"
        },
        {
            "id": "kdjfkdf",
            "name": "4 Day Healthy Meal Plan",
            "cover_image": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "cover_image_thumbnail": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "recipe_count": 25,
            "book_url": ""
        },
        {
            "id": "sad32",
            "name": "7 Day Weight Loss Meal Plan",
            "cover_image": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "cover_image_thumbnail": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "recipe_count": 47,
            "book_url": ""
        },
        {
            "id": "343f",
            "name": "1-Week Healthy and Balanced ",
            "cover_image": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "cover_image_thumbnail": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "recipe_count": 0,
            "book_url": "https://www.bu.edu/geneva/files/2010/08/Easy_recipes.pdf"
        },
        {
            "id": "sldlksds0324sd",
            "name": "3-Day High-Protein Meal Plan Boost",
            "cover_image": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "cover_image_thumbnail": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "recipe_count": 12,
            "book_url": ""
        },
        {
            "id": "mdfjid9sd",
            "name": "3-Day Detox Meal Plan",
            "cover_image": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "cover_image_thumbnail": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "recipe_count": 0,
            "book_url": "https://www.aholddelhaize.com/media/3582/161222-savory_december-2016_stop-and-shop.pdf"
        },
        {
            "id": "8d7fjdk",
            "name": "7-Day Healthy Meal Plan for a New You",
            "cover_image": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "cover_image_thumbnail": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "recipe_count": 0,
            "book_url": "https://www.family-action.org.uk/content/uploads/2019/07/meals-more-recipes.pdf"
        },
        {
            "id": "kdjfkdf",
            "name": "4 Day Healthy Meal Plan",
            "cover_image": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "cover_image_thumbnail": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "recipe_count": 25,
            "book_url": ""
        },
        {
            "id": "sad32",
            "name": "7 Day Weight Loss Meal Plan",
            "cover_image": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "cover_image_thumbnail": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "recipe_count": 47,
            "book_url": ""
        },
        {
            "id": "343f",
            "name": "1-Week Healthy and Balanced ",
            "cover_image": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "cover_image_thumbnail": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "recipe_count": 0,
            "book_url": "https://www.bu.edu/geneva/files/2010/08/Easy_recipes.pdf"
        },
        {
            "id": "sldlksds0324sd",
            "name": "3-Day High-Protein Meal Plan Boost",
            "cover_image": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "cover_image_thumbnail": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "recipe_count": 12,
            "book_url": ""
        },
        {
            "id": "mdfjid9sd",
            "name": "3-Day Detox Meal Plan",
            "cover_image": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "cover_image_thumbnail": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "recipe_count": 0,
            "book_url": "https://www.aholddelhaize.com/media/3582/161222-savory_december-2016_stop-and-shop.pdf"
        },
        {
            "id": "8d7fjdk",
            "name": "7-Day Healthy Meal Plan for a New You",
            "cover_image": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "cover_image_thumbnail": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "recipe_count": 0,
            "book_url": "https://www.family-action.org.uk/content/uploads/2019/07/meals-more-recipes.pdf"
        },
        {
            "id": "kdjfkdf",
            "name": "4 Day Healthy Meal Plan",
            "cover_image": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "cover_image_thumbnail": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "recipe_count": 25,
            "book_url": ""
        },
        {
            "id": "sad32",
            "name": "7 Day Weight Loss Meal Plan",
            "cover_image": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "cover_image_thumbnail": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "recipe_count": 47,
            "book_url": ""
        },
        {
            "id": "343f",
            "name": "1-Week Healthy and Balanced ",
            "cover_image": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "cover_image_thumbnail": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "recipe_count": 0,
            "book_url": "https://www.bu.edu/geneva/files/2010/08/Easy_recipes.pdf"
        },
        {
            "id": "sldlksds0324sd",
            "name": "3-Day High-Protein Meal Plan Boost",
            "cover_image": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "cover_image_thumbnail": "https://mir-s3-cdn-cf.behance.net/project_modules/fs/fea9c0119666285.60a2b5b9ebea0.jpg",
            "recipe_count": 12,
            "book_url": ""
        },
        {
            "id": "mdfjid9sd",
            "name": "3-Day Detox Meal Plan",
            "cover_image": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "cover_image_thumbnail": "https://au.newhollandpublishers.com/pub/media/catalog/product/cache/32c3db8536f26a5ade98b0e2d5530502/t/h/the_basic_cookbook_guide_front_covers_final_lr.jpg",
            "recipe_count": 0,
            "book_url": "https://www.aholddelhaize.com/media/3582/161222-savory_december-2016_stop-and-shop.pdf"
        },
        {
            "id": "8d7fjdk",
            "name": "7-Day Healthy Meal Plan for a New You",
            "cover_image": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "cover_image_thumbnail": "https://m.media-amazon.com/images/I/71x-X9Ff7nS._AC_UF1000,1000_QL80_.jpg",
            "recipe_count": 0,
            "book_url": "https://www.family-action.org.uk/content/uploads/2019/07/meals-more-recipes.pdf"
        },
        {
            "id": "kdjf123kdf",
            "name": "4 Day Healthy Meal Plan",
            "cover_image": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "cover_image_thumbnail": "https://www.bookoff.pl/pol_pl_The-Chakra-Cookbook-Colourful-vegan-recipes-to-balance-your-body-and-energize-your-spirit-121755_1.jpg",
            "recipe_count": 25,
            "book_url": "",
            "description": "Lorem Ipsum is simply dummy text of the printing and typesetting industry. Lorem Ipsum has been the industry's standard dummy text ever since the 1500s, when an unknown printer took a galley of type and scrambled it to make a type specimen book. It has survived not only five centuries, but also the leap into electronic typesetting, remaining essentially unchanged. It was popularised in the 1960s with the release of Letraset sheets containing Lorem Ipsum passages, and more recently with desktop publishing software like Aldus PageMaker including versions of Lorem Ipsum."
        },
        {
            "id": "sad12332",
            "name": "7 Day Weight Loss Meal Plan",
            "cover_image": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "cover_image_thumbnail": "https://www.unimart.com/cdn/shop/files/9781952991042.jpg?v=1699433013",
            "recipe_count": 47,
            "book_url": ""
        },
        {
            "id": "343123f",
            "name": "1-Week Healthy and Balanced ",
            "cover_image": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "cover_image_thumbnail": "https://assets.whsmith.co.uk/product-image/large/9781803063119.jpg",
            "recipe_count": 0,
            "book_url": "https://www.bu.edu/geneva/files/2010/08/Easy_recipes.pdf"
        }
    ]
}
""".trimIndent()

    fun objects(): RecipeBooksResponse =
        Gson()
            .fromJson(DATA, RecipeBooksResponse::class.java)
}
