/*
 * Checks PageDto's factories. A plain list becomes (1, its size, the list), mapping keeps 5 and 10
 * while converting the elements, and the default is (1, 0, empty).
 */
package io.taltanex.ms.be.library.dto;

import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class PageDtoTest {

    @Test
    void listIsOnePageOfAllItsElements() {
        assertEquals(new PageDto<>(1, 3L, List.of("a", "b", "c")), PageDto.of(List.of("a", "b", "c")));
    }

    @Test
    void mappingAPageKeepsItsCounts() {
        var page = PageDto.of(List.of(1, 2), 5, 10L);
        assertEquals(new PageDto<>(5, 10L, List.of("1", "2")), PageDto.of(page, String::valueOf));
    }

    @Test
    void defaultIsOneEmptyPage() {
        assertEquals(new PageDto<>(1, 0L, List.of()), PageDto.ofDefault());
    }
}
