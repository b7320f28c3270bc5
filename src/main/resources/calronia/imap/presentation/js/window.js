// Opens url in a popup window called name, of the given size, and returns the window.
function rs(name, url, width, height, scrollbars) {
  return window.open(url, name, 'width=' + width + ',height=' + height +
                     ',scrollbars=' + (scrollbars ? 'yes' : 'no') + ',resizable=yes');
}
